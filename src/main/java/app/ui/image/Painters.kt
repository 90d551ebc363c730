package app.ui.image

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/** Painters the picture loader shows before a picture arrives. */
object Painters {
    /** While a picture loads: a plain light grey surface. */
    @JvmField
    val loading: Painter = ColorPainter(Color(0xFFEEEEEE))
}
