package app.modifiers

import androidx.compose.runtime.Composable
import t.m1_2
import x.h_2

class ComposedSizeModifier(
	val packedSize: Long,
	val fraction: Float
) : GenderScreens() {
	override fun scrollableModifier(state: h_2): u0.f_2 = scrollIndicator(u0.f_2.a_2.m, state, packedSize, fraction)

	@Composable
	override fun overscrollModifier(): u0.f_2 {
		// One state from m1_2.b(0) is passed to both m1_2.c and ProgressIndicatorModifier.
		val state = m1_2.b(0)
		return u0.e_2.b(m1_2.c(u0.f_2.a_2.m, state, true, null, false), null, ProgressIndicatorModifier(state, fraction, packedSize), 1)
	}
}
