@file:JvmName("AppThemeKt")

package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.theme.ButtonScope
import app.theme.ErrorHandlerKt
import app.tutorial.callback.ErrorReporter

/**
 * The app's theme around a screen, with the screen's error reporting and its buttons
 * (app.theme.ErrorHandlerKt.ErrorHandler): the name the menu's screens call it by. From Java it is
 * AppThemeKt.AppTheme(reporter, darkTheme, state, content, composer, changed, defaults).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppTheme(
    errorReporter: ErrorReporter,
    darkTheme: Boolean = false,
    state: MutableState<Boolean>? = null,
    content: @Composable ButtonScope.() -> Unit,
) {
    // A composable lambda is, once compiled, a function of (scope, composer, changed).
    val themed = object : td.q_2<ButtonScope, Composer, Int, Unit> {
        override fun w(scope: ButtonScope, composer: Composer, changed: Int) {
            q0.Calls.invoke3(q0.real(content), scope, composer, changed)
        }
    }
    ErrorHandlerKt.ErrorHandler(errorReporter, darkTheme, state, themed, currentComposer, 0, if (state == null) 4 else 0)
}
