// Stand-in under an invented name for a Compose value: the empty Modifier (androidx.compose.ui.Modifier's companion),
// which the main page's key level rows start their modifier chains from (app.mainpage.BalanceRowContent).
package app.payment.screens

import androidx.compose.ui.Modifier

/** The empty modifier: every member is handed on to Modifier's companion. */
object DefaultModifier : Modifier by Modifier
