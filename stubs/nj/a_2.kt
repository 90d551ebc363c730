// Stand-in under an obfuscated (R8) name: the holder of the app's shape type c_2, a Shape handing on to the one it
// wraps; rounded(size) is the card shape rounding every corner by size dp (nj.b_2.a), and keeps size, so a row or a
// lazy row given it spaces its children by the same size. a_3 is a placement that is at once an alignment and the
// arrangement of the same name (nj.b_2.i, the centre): h() is its alignment, read where a Box takes one.
package nj

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class a_2 private constructor() {
    class c_2 internal constructor(val shape: Shape, val space: Float) : Shape by shape {
        constructor(shape: Shape) : this(shape, 0f)
    }

    class a_3(
        private val alignment: Alignment,
        val horizontal: Alignment.Horizontal,
        val vertical: Alignment.Vertical,
        private val arrangement: Arrangement.HorizontalOrVertical,
    ) : Alignment by alignment, Arrangement.HorizontalOrVertical by arrangement, alignment.LayoutAlignment {
        fun h(): Alignment = alignment

        override fun horizontalArrangement(): Arrangement.Horizontal = arrangement
        override fun verticalArrangement(): Arrangement.Vertical = arrangement
        override fun horizontalAlignment(): Alignment.Horizontal = horizontal
        override fun verticalAlignment(): Alignment.Vertical = vertical

        /** Compared as the alignment it stands for, so checks against the alignment constants still match. */
        override fun equals(other: Any?): Boolean = other === this || other == alignment || (other is a_3 && other.alignment == alignment)
        override fun hashCode(): Int = alignment.hashCode()
    }

    companion object {
        @JvmStatic
        fun rounded(size: Float): c_2 = c_2(RoundedCornerShape(size.dp), size)

        @JvmStatic
        val center: a_3 = a_3(Alignment.Center, Alignment.CenterHorizontally, Alignment.CenterVertically, Arrangement.Center)
    }
}
