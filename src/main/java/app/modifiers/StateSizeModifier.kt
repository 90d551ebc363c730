/*
 * A StateScrollProvider whose scrollableModifier builds a scrollbar for the lazy list state from
 * packedSize and fraction through ScrollIndicators.
 */
package app.modifiers

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyListState as h_2

open class StateSizeModifier(
	state: h_2,
	val packedSize: Long,
	val fraction: Float
) : StateScrollProvider(state) {
	override fun scrollableModifier(state: h_2): androidx.compose.ui.Modifier = ScrollIndicators.scrollbarModifier(u0.f_2.a_2.m, state, packedSize, fraction)
}
