// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.graphics.painter.BitmapPainter as the decompiled
// image target builds it (image, srcOffset, srcSize, default mask): the whole image, drawn by the real BitmapPainter.
package c1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

class a_2(image: ImageBitmap, srcOffset: Long, srcSize: Long, defaults: Int) : Painter() {
    private val painter = BitmapPainter(image)

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}
