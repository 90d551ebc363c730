@file:JvmName("ScaffoldSurfacesKt")

package theme

import androidx.compose.runtime.Composable

/** The app's themed surface around a piece of Compose content (app.compose.ScaffoldSurface). */
@Composable
fun ScaffoldSurface(content: @Composable () -> Unit) {
    app.compose.ScaffoldSurface(content)
}
