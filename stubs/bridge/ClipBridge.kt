// Kotlin bridges for the clip-and-draw steps the decompiled progress bars take through R8 names (b1.e_2 DrawContext,
// z0.f_2 Path, y0.e_2 RoundRect, app.ui.x0_2 Constraints/RoundRect): value classes (Size, Constraints) as Java's long.
@file:JvmName("ClipBridge")

package bridge

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Constraints

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the default mask (1, 2, 4, 8: 0, Infinity, 0, Infinity). */
@JvmName("makeConstraints")
fun makeConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints = Constraints(
    if (mask and 1 != 0) 0 else minWidth, if (mask and 2 != 0) Constraints.Infinity else maxWidth,
    if (mask and 4 != 0) 0 else minHeight, if (mask and 8 != 0) Constraints.Infinity else maxHeight
)

@JvmName("drawSize") fun drawSize(scope: DrawScope): Size = scope.drawContext.size
@JvmName("setDrawSize") fun setDrawSize(scope: DrawScope, size: Size) { scope.drawContext.size = size }
@JvmName("save") fun save(scope: DrawScope) = scope.drawContext.canvas.save()
@JvmName("restore") fun restore(scope: DrawScope) = scope.drawContext.canvas.restore()

/** clipPath(path, clipOp) on the draw transform; clipOp 0 Difference, 1 Intersect. */
@JvmName("clipPath")
fun clipPath(scope: DrawScope, path: Path, clipOp: Int) =
    scope.drawContext.transform.clipPath(path, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

@JvmName("addRoundRect") fun addRoundRect(path: Path, rect: RoundRect) = path.addRoundRect(rect)

/** DrawContext.transform.clipRect(left, top, right, bottom, clipOp) with the clip op as its int value. */
@JvmName("clipRect")
fun clipRect(scope: DrawScope, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    scope.drawContext.transform.clipRect(left, top, right, bottom,
        if (clipOp == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)
