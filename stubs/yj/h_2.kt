// Stand-in under an obfuscated (R8) name: the app's row (modifier, its arrangement, its vertical alignment, content
// in a RowScope). The arrangement is given as a horizontal arrangement (such as nj.b_2.i, the centre, whose vertical
// alignment it also takes when none is given) or as a rounded shape of nj.b_2.b(size), which spaces the children by
// that size.
@file:JvmName("h_2")

package yj

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun a(modifier: Any?, arrangement: Any?, verticalAlignment: Any? = null, content: Any?) {
    val body = q0.real(content) as (@Composable RowScope.() -> Unit)
    val horizontal = when (arrangement) {
        is nj.a_2.c_2 -> Arrangement.spacedBy(arrangement.space.dp)
        is Arrangement.Horizontal -> arrangement
        else -> Arrangement.Start
    }
    val vertical = verticalAlignment as? Alignment.Vertical
        ?: (arrangement as? alignment.LayoutAlignment)?.verticalAlignment()
        ?: Alignment.Top
    Row(modifier as? Modifier ?: Modifier, horizontal, vertical, body)
}
