// Stand-in under an invented name for a Compose value: the empty Modifier (androidx.compose.ui.Modifier's companion),
// which the main page's key card row starts its boxes' modifier chains from (app.mainpage.KeyCardPair).
package app.ui.image

import androidx.compose.ui.Modifier

/** The empty modifier: every member is handed on to Modifier's companion. */
object CardModifier : Modifier by Modifier
