// Stand-in under an obfuscated (R8) name: the app's lazy row (on its modifier: the spacing between its items as the app's
// arrangement (the spaced nj.b_2.d(size)) or as a horizontal arrangement, its LazyListState or null for a remembered one, content
// padding, reverse layout, fling behaviour or null for the default, the LazyListScope content).
@file:JvmName("g_2")

package yj

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun Modifier.a(
    spacing: Any?,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    flingBehavior: Any? = null,
    content: Any?,
) {
    val body = q0.real(content) as (LazyListScope.() -> Unit)
    val arrangement = when (spacing) {
        is alignment.LayoutAlignment -> spacing.horizontalArrangement()
        is Arrangement.Horizontal -> spacing
        else -> if (reverseLayout) Arrangement.End else Arrangement.Start
    }
    LazyRow(
        modifier = this,
        state = state as? LazyListState ?: rememberLazyListState(),
        contentPadding = contentPadding as? PaddingValues ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        horizontalArrangement = arrangement,
        flingBehavior = flingBehavior as? FlingBehavior ?: ScrollableDefaults.flingBehavior(),
        content = body,
    )
}
