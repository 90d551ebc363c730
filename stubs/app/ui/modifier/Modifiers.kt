// Stand-in under an invented name for a Compose value: the empty Modifier (androidx.compose.ui.Modifier's companion),
// which the main page's key card column starts its modifier chains from (app.mainpage.KeyCardColumn).
package app.ui.modifier

import androidx.compose.ui.Modifier

/** The empty modifier: every member is handed on to Modifier's companion. */
object Modifiers : Modifier by Modifier
