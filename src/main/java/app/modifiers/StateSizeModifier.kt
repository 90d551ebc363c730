package app.modifiers

import androidx.compose.runtime.Composable
import x.h_2

open class StateSizeModifier(
	state: h_2,
	val packedSize: Long,
	val fraction: Float
) : StateScrollProvider(state) {
	@get:Composable
	override val state: h_2
		get() = scrollState

	/**
	 * Applies scrollIndicator to the given state with this instance's packedSize and fraction.
	 */
	override fun scrollableModifier(state: h_2): u0.f_2 = scrollIndicator(u0.f_2.a_2.m, state, packedSize, fraction)
}
