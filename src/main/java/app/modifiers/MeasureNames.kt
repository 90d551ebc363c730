// The measure-layer members AspectRatioModifier calls under their obfuscated (R8) names, handed on to the library's:
// e0 Dp.roundToPx on the measure scope; I, G, b, q0 the intrinsic sizes of a measurable (minIntrinsicWidth,
// maxIntrinsicWidth, minIntrinsicHeight, maxIntrinsicHeight); MeasureScope.layout taking a typed placement block.
package app.modifiers

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.unit.Dp
import l1.i0_2
import l1.i_2
import l1.v_2
import l1.w_2

internal fun w_2.e0(dp: Float): Int = with(scope) { Dp(dp).roundToPx() }

internal fun i_2.I(height: Int): Int = d.minIntrinsicWidth(height)

internal fun i_2.G(height: Int): Int = d.maxIntrinsicWidth(height)

internal fun i_2.b(width: Int): Int = d.minIntrinsicHeight(width)

internal fun i_2.q0(width: Int): Int = d.maxIntrinsicHeight(width)

internal fun w_2.a_2.b(
    scope: w_2, width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>?,
    placementBlock: (i0_2.a_2) -> Unit, defaults: Int, marker: Any?
): v_2 = b(scope, width, height, alignmentLines, { placementBlock(it as i0_2.a_2); Unit }, defaults, marker)
