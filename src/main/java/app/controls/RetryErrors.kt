@file:JvmName("RetryErrorsKt")

package app.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The retry panel (RetryErrorKt.RetryError) as Kotlin calls it: a tap on retry runs onRetry. */
@Composable
fun RetryError(onRetry: () -> Unit) {
    RetryErrorKt.RetryError(td.a_2<Unit> { onRetry() }, currentComposer, 0)
}
