// Stand-in under an invented name for a Compose value: the empty Modifier (androidx.compose.ui.Modifier's companion),
// which the menu's list items start their modifier chains from (DefaultModifier.INSTANCE).
package app.ui.modifier

import androidx.compose.ui.Modifier

/** The empty modifier: every member is handed on to Modifier's companion. */
object DefaultModifier : Modifier by Modifier
