package app.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

/** Compose content of a view-based screen, in the app's Material theme on a surface. */
@Composable
fun ScaffoldSurface(content: @Composable () -> Unit) {
    MaterialTheme {
        Surface(content = content)
    }
}
