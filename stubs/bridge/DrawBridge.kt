// Kotlin bridges for DrawScope / Density members whose JVM names are mangled (they return or take Size, Offset, Dp):
// the decompiled code calls them on the scope; drawScope.d() stands as DrawBridge.size(drawScope).
@file:JvmName("DrawBridge")

package bridge

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** DrawScope.size */
@JvmName("size") fun size(scope: DrawScope): Size = scope.size

/** DrawScope.center */
@JvmName("center") fun center(scope: DrawScope): Offset = scope.center

/** Density.toPx(dp) */
@JvmName("toPx") fun toPx(density: Density, dp: Dp): Float = with(density) { dp.toPx() }

/** Painter.intrinsicSize */
@JvmName("intrinsicSize") fun intrinsicSize(painter: androidx.compose.ui.graphics.painter.Painter): Size = painter.intrinsicSize

private fun bit(defaults: Int, i: Int) = defaults and (1 shl i) != 0

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
private fun blend(defaults: Int, i: Int, value: Int) =
    if (bit(defaults, i)) androidx.compose.ui.graphics.drawscope.DrawScope.DefaultBlendMode
    else androidx.compose.ui.graphics.BlendMode(value)

/** drawCircle with the default mask (bit i: value parameter i takes its default) */
@JvmName("drawCircle")
fun drawCircle(scope: DrawScope, color: androidx.compose.ui.graphics.Color, radius: Float, center: Offset, alpha: Float,
    style: androidx.compose.ui.graphics.drawscope.DrawStyle?, colorFilter: androidx.compose.ui.graphics.ColorFilter?,
    blendMode: Int, defaults: Int) = scope.drawCircle(
    color, if (bit(defaults, 1)) scope.size.minDimension / 2f else radius, if (bit(defaults, 2)) scope.center else center,
    if (bit(defaults, 3)) 1f else alpha, if (bit(defaults, 4) || style == null) androidx.compose.ui.graphics.drawscope.Fill else style,
    if (bit(defaults, 5)) null else colorFilter, blend(defaults, 6, blendMode),
)

/** drawLine with the default mask */
@JvmName("drawLine")
fun drawLine(scope: DrawScope, color: androidx.compose.ui.graphics.Color, start: Offset, end: Offset, strokeWidth: Float, cap: Int,
    pathEffect: androidx.compose.ui.graphics.PathEffect?, alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?,
    blendMode: Int, defaults: Int) = scope.drawLine(
    color, start, end, if (bit(defaults, 3)) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
    if (bit(defaults, 4)) androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap else capOf(cap),
    if (bit(defaults, 5)) null else pathEffect, if (bit(defaults, 6)) 1f else alpha, if (bit(defaults, 7)) null else colorFilter,
    blend(defaults, 8, blendMode),
)

/** drawRect with the default mask */
@JvmName("drawRect")
fun drawRect(scope: DrawScope, color: androidx.compose.ui.graphics.Color, topLeft: Offset, size: Size, alpha: Float,
    style: androidx.compose.ui.graphics.drawscope.DrawStyle?, colorFilter: androidx.compose.ui.graphics.ColorFilter?,
    blendMode: Int, defaults: Int) = scope.drawRect(
    color, if (bit(defaults, 1)) Offset.Zero else topLeft,
    if (bit(defaults, 2)) Size(scope.size.width - topLeft.x, scope.size.height - topLeft.y) else size,
    if (bit(defaults, 3)) 1f else alpha, if (bit(defaults, 4) || style == null) androidx.compose.ui.graphics.drawscope.Fill else style,
    if (bit(defaults, 5)) null else colorFilter, blend(defaults, 6, blendMode),
)

/** drawRoundRect with the default mask */
@JvmName("drawRoundRect")
fun drawRoundRect(scope: DrawScope, color: androidx.compose.ui.graphics.Color, topLeft: Offset, size: Size,
    cornerRadius: androidx.compose.ui.geometry.CornerRadius, style: androidx.compose.ui.graphics.drawscope.DrawStyle?, alpha: Float,
    colorFilter: androidx.compose.ui.graphics.ColorFilter?, blendMode: Int, defaults: Int) = scope.drawRoundRect(
    color, if (bit(defaults, 1)) Offset.Zero else topLeft,
    if (bit(defaults, 2)) Size(scope.size.width - topLeft.x, scope.size.height - topLeft.y) else size,
    if (bit(defaults, 3)) androidx.compose.ui.geometry.CornerRadius.Zero else cornerRadius,
    if (bit(defaults, 4) || style == null) androidx.compose.ui.graphics.drawscope.Fill else style,
    if (bit(defaults, 5)) 1f else alpha, if (bit(defaults, 6)) null else colorFilter, blend(defaults, 7, blendMode),
)

private fun capOf(value: Int) = when (value) {
    1 -> androidx.compose.ui.graphics.StrokeCap.Round
    2 -> androidx.compose.ui.graphics.StrokeCap.Square
    else -> androidx.compose.ui.graphics.StrokeCap.Butt
}
