package modifiers

import androidx.compose.ui.Modifier
import app.ui.image.NoOpModifier

/** The empty modifier, as the snackbar names its text's modifier: app.ui.image.NoOpModifier under this name. */
object TextModifier : Modifier by NoOpModifier.INSTANCE
