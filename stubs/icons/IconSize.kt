// Stand-in under an invented package for the modifier the menu search screen gives its icons and icon buttons
// (IconSize.INSTANCE): the standard 24 dp icon size.
package icons

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

object IconSize : app.payment.screens.Modifier, androidx.compose.ui.Modifier by androidx.compose.ui.Modifier.size(24.dp)
