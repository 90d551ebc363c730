package ui.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.garvirel.keys.R

/** The surface a screen's content sits on: its modifier, colour, optional border and elevation (in dp). */
@Composable
fun ScreenScaffold(modifier: Modifier, color: Color, border: BorderStroke?, elevation: Float, content: @Composable () -> Unit) {
    Surface(modifier = modifier, color = color, border = border, elevation = elevation.dp, content = content)
}

/** The modifiers screens start from: main spans the width it is given. */
object ScreenDefaults {
    val main: Modifier = Modifier.fillMaxWidth()
}

/** The colours of a screen's surface: background, the app's background colour. */
object ScreenColors {
    val background: Color
        @Composable get() = colorResource(R.color.background)
}
