@file:JvmName("ElevatedSurfaceKt")

package app.ui.surface

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A Material surface with its arguments in the order the map controls pass them. */
@Composable
fun ElevatedSurface(
    modifier: Modifier,
    shape: Shape,
    color: Color,
    contentColor: Color,
    border: BorderStroke?,
    elevation: Dp,
    content: @Composable () -> Unit,
) {
    Surface(modifier, shape, color, contentColor, border, elevation, content)
}
