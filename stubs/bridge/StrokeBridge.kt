// Kotlin bridges for drawing members Java cannot reach by name (StrokeCap, StrokeJoin, Color, BlendMode are value
// classes): a Stroke style and drawPath, each with the default mask the decompiled calls pass (bit i: parameter i takes
// its default), as the round check toggle draws its mark (ui.toggle.SwitchKt).
@file:JvmName("StrokeBridge")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package bridge

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

private fun bit(defaults: Int, i: Int) = defaults and (1 shl i) != 0

/** Stroke(width, miter, cap, join, pathEffect) with the default mask (cap and join as their ints: 0 butt/miter, 1 round, 2 square/bevel). */
@JvmName("stroke")
fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, defaults: Int): Stroke = Stroke(
    if (bit(defaults, 0)) 0f else width,
    if (bit(defaults, 1)) Stroke.DefaultMiter else miter,
    if (bit(defaults, 2)) Stroke.DefaultCap else StrokeCap(cap),
    if (bit(defaults, 3)) Stroke.DefaultJoin else StrokeJoin(join),
    if (bit(defaults, 4)) null else pathEffect,
)

/** drawPath(path, color, alpha, style, colorFilter, blendMode) with the default mask */
@JvmName("drawPath")
fun drawPath(scope: DrawScope, path: Path, color: Color, alpha: Float, style: DrawStyle?,
    colorFilter: androidx.compose.ui.graphics.ColorFilter?, blendMode: Int, defaults: Int) = scope.drawPath(
    path, color, if (bit(defaults, 2)) 1f else alpha, if (bit(defaults, 3) || style == null) Fill else style,
    if (bit(defaults, 4)) null else colorFilter,
    if (bit(defaults, 5)) DrawScope.DefaultBlendMode else BlendMode(blendMode),
)
