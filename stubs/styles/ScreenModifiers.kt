// Stand-ins under an invented package for the modifiers the menu search screen starts from: ScreenModifier (the whole
// screen, Modifier.fillMaxSize()) and BaseModifier (the empty Modifier).
package styles

import androidx.compose.foundation.layout.fillMaxSize

/** Modifier.fillMaxSize(): the screen's column fills the window. */
object ScreenModifier : app.payment.screens.Modifier, androidx.compose.ui.Modifier by androidx.compose.ui.Modifier.fillMaxSize()

/** The empty modifier. */
object BaseModifier : app.payment.screens.Modifier, androidx.compose.ui.Modifier by androidx.compose.ui.Modifier
