@file:JvmName("ControlShapesKt")

package app.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The shape of the map's floating controls (search bar, hint card). */
val controlShape: Shape = RoundedCornerShape(12.dp)
