// Stand-in under an obfuscated (R8) name: the holder of the app's shape type c_2, a Shape handing on to the one it
// wraps; rounded(size) is the card shape rounding every corner by size dp (nj.b_2.a).
package nj

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class a_2 private constructor() {
    class c_2(val shape: Shape) : Shape by shape

    companion object {
        @JvmStatic
        fun rounded(size: Float): c_2 = c_2(RoundedCornerShape(size.dp))
    }
}
