package modifiers

import androidx.compose.ui.Modifier
import app.ui.image.NoOpModifier

/** The empty modifier, as the bonus card names it: app.ui.image.NoOpModifier under this name. */
object BaseModifier : Modifier by NoOpModifier.INSTANCE
