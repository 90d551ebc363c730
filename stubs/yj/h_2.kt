// Stand-in under an obfuscated (R8) name: the app's row (modifier, its arrangement, its vertical alignment, content
// in a RowScope). The arrangement is given as the app's arrangement (alignment.LayoutAlignment: nj.b_2.i, the
// centre, or the spaced nj.b_2.b(size)), whose vertical alignment it also takes when none is given, or as a
// horizontal arrangement.
@file:JvmName("h_2")

package yj

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun a(modifier: Any?, arrangement: Any?, verticalAlignment: Any? = null, content: Any?) {
    val body = q0.content3<RowScope>(content)
    val horizontal = when (arrangement) {
        is alignment.LayoutAlignment -> arrangement.horizontalArrangement()
        is Arrangement.Horizontal -> arrangement
        else -> Arrangement.Start
    }
    val vertical = verticalAlignment as? Alignment.Vertical
        ?: (arrangement as? alignment.LayoutAlignment)?.verticalAlignment()
        ?: Alignment.Top
    Row(modifier as? Modifier ?: Modifier, horizontal, vertical, body)
}
