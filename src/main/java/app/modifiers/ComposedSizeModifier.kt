/*
 * Supplies the scroll modifiers for this GenderScreens subclass, each fed packedSize and fraction.
 * scrollableModifier hands a lazy list state to ScrollIndicators.scrollbarModifier.
 * overscrollModifier obtains a progress state through the composer and chains verticalScroll with
 * a ProgressIndicatorModifier on that same state.
 */
package app.modifiers

import androidx.compose.runtime.Composable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyListState as h_2

class ComposedSizeModifier(
	val packedSize: Long,
	val fraction: Float
) : GenderScreens() {
	override fun scrollableModifier(state: h_2): androidx.compose.ui.Modifier = ScrollIndicators.scrollbarModifier(u0.f_2.a_2.m, state, packedSize, fraction)

	override fun overscrollModifier(composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.Modifier {
		// One remembered scroll state (rememberScrollState(0)) is passed to both verticalScroll and ProgressIndicatorModifier.
		val state = ScrollIndicators.rememberProgressState(composer)
		return u0.e_2.b(u0.f_2.a_2.m.verticalScroll(state.state), null, ProgressIndicatorModifier(state, fraction, packedSize), 1)
	}
}
