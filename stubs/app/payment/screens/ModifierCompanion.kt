// Stand-in under an invented name for a Compose value: the empty Modifier (androidx.compose.ui.Modifier's companion),
// which the menu's cards start their modifier chains from (ModifierCompanion.INSTANCE).
package app.payment.screens

import androidx.compose.ui.Modifier

/** The empty modifier: every member is handed on to Modifier's companion. */
object ModifierCompanion : Modifier by Modifier
