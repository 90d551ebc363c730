package ui.image

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix

/** Colour filters for pictures: grayscale draws a picture without its colours (saturation 0). */
object ImageFilters {
    val grayscale: ColorFilter = ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
}
