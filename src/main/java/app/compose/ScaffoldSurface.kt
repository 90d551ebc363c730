package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.theme.ErrorHandlerKt

/** Compose content of a view-based screen in the app's theme: ErrorHandlerKt.ScaffoldSurface, as ComposeContentWrapper calls it. */
@Composable
fun ScaffoldSurface(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val body = content as (Composer, Int) -> Unit
    ErrorHandlerKt.ScaffoldSurface(false, td.p_2<Composer, Int, Unit> { composer, changed ->
        body(composer, changed)
    }, currentComposer, 0, 1)
}
