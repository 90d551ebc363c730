package modifiers

import androidx.compose.ui.Modifier

/** The empty modifier, as the bonus card names it: it adds nothing. */
object BaseModifier : Modifier by Modifier
