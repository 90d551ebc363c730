// A Painter the decompiled Java can extend: Painter's intrinsicSize getter is mangled for the Size value class, so
// Java subclasses answer to the R8 names instead (g: intrinsic size as the packed long, i: draw on the DrawScope).
package bridge

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

abstract class R8Painter : Painter() {
    /** The intrinsic size, packed (width in the high 32 bits, height in the low, as floats). */
    abstract fun g(): Long

    /** Draws the content on the scope. */
    abstract fun i(drawScope: DrawScope)

    override val intrinsicSize: Size
        get() {
            val packed = g()
            return Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        }

    override fun DrawScope.onDraw() {
        i(this)
    }
}
