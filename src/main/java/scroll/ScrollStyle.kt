@file:JvmName("ScrollStyleKt")

package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** How a screen's column scrolls: vertically, by its remembered scroll state. */
class ScrollStyle(val state: ScrollState) {
    /** The column's scroll modifier. */
    @Suppress("UNUSED_PARAMETER")
    fun toModifier(composer: Composer, changed: Int): Modifier = Modifier.verticalScroll(state)
}

/** A scroll style remembered across recompositions, starting at the top (initial offset and fling left at defaults). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun rememberScrollStyle(initial: Long = 0L, friction: Float = 0f): ScrollStyle {
    val state = rememberScrollState()
    return androidx.compose.runtime.remember(state) { ScrollStyle(state) }
}
