// Stand-in under an obfuscated (R8) name: the helpers of Compose ui's nested scroll interop connection
// (androidx.compose.ui.platform.NestedScrollInteropConnection; private to the library, so written here as it has them),
// as the decompiled copy of that connection (app.modifiers.OverscrollNestedScroll) calls them: a the view scroll axes of
// an offset, c the view input type of a nested scroll source, b the offset a view's consumed pixels make.
package xg

import androidx.compose.ui.geometry.Offset
import androidx.core.view.ViewCompat
import kotlin.math.abs

object c_2 {
    /** An axis scrolls when the offset moves at least half a pixel along it. */
    private const val ScrollingAxesThreshold = 0.5f

    /** The view scroll axes (ViewCompat.SCROLL_AXIS_*) along which the offset (packed) moves. */
    @JvmStatic
    fun a(available: Long): Int {
        val offset = Offset(available)
        var axes = ViewCompat.SCROLL_AXIS_NONE
        if (abs(offset.x) >= ScrollingAxesThreshold) axes = axes or ViewCompat.SCROLL_AXIS_HORIZONTAL
        if (abs(offset.y) >= ScrollingAxesThreshold) axes = axes or ViewCompat.SCROLL_AXIS_VERTICAL
        return axes
    }

    /** The view input type of a nested scroll source (its int: 1 user input): touch for user input, else non-touch. */
    @JvmStatic
    fun c(source: Int): Int = if (source == 1) ViewCompat.TYPE_TOUCH else ViewCompat.TYPE_NON_TOUCH

    /**
     * The offset (packed) the view consumed: its consumed pixels turned back to Compose's direction, at most what was
     * available along each axis.
     */
    @JvmStatic
    fun b(consumed: IntArray, available: Long): Long {
        val offset = Offset(available)
        val x = if (offset.x >= 0) (consumed[0] * -1f).coerceAtMost(offset.x) else (consumed[0] * -1f).coerceAtLeast(offset.x)
        val y = if (offset.y >= 0) (consumed[1] * -1f).coerceAtMost(offset.y) else (consumed[1] * -1f).coerceAtLeast(offset.y)
        return Offset(x, y).packedValue
    }
}
