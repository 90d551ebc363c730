package app.ui.modifiers

import androidx.compose.ui.Modifier

/** The empty modifier, as the delivery map card names it: it adds nothing. */
object BaseModifier : Modifier by Modifier
