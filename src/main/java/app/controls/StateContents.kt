@file:JvmName("StateContentsKt")

package app.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/**
 * StateContentKt.StateContent as the Kotlin screens call it: a loading bar while error holds null, the retry
 * panel when it holds true, the content once it holds false.
 */
@Composable
fun StateContent(error: State<Boolean?>, onRetry: () -> Any?, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val body = content as (Composer, Int) -> Unit
    @Suppress("UNCHECKED_CAST")
    StateContentKt.StateContent(error as State<Boolean>, td.a_2<Unit> { onRetry() }, td.p_2<Composer, Int, Unit> { composer, changed ->
        body(composer, changed)
    }, currentComposer, 0)
}
