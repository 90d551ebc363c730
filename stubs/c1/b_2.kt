// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.graphics.painter.ColorPainter as the decompiled
// image target builds it (packed colour, constructor marker): fills the area with the colour.
package c1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class b_2(color: Long, marker: Any?) : Painter() {
    private val color = Color(color.toULong())

    override val intrinsicSize: Size
        get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        drawRect(color)
    }
}
