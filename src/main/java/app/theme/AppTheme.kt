@file:JvmName("AppThemeKt")

package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.tutorial.callback.ErrorReporter

/**
 * The app's theme around a screen as the Kotlin screens call it: ErrorHandlerKt.ErrorHandler in the light theme
 * with its own loading state; the content runs on the handler's ButtonScope (its buttons, errors and actions).
 */
@Composable
fun AppTheme(errorReporter: ErrorReporter, content: @Composable ButtonScope.() -> Unit) {
    ErrorHandlerKt.ErrorHandler(errorReporter, false, null, td.q_2<ButtonScope, Composer, Int, Unit> { scope, composer, changed ->
        q0.Calls.invoke3(q0.real(content), scope, composer, changed)
    }, currentComposer, 0, 4)
}

/** The same theme under the name the map screens give it, with the reporter of the screen's session. */
@Composable
fun ErrorHandler(errorReporter: ErrorReporter, content: @Composable ButtonScope.() -> Unit) = AppTheme(errorReporter, content)
