// Stand-in under an invented name for a Compose value: the empty Modifier (androidx.compose.ui.Modifier's companion),
// which the onboarding card starts its texts' modifier chains from (app.mainpage.OnboardCardContent).
package app.modifiers

import androidx.compose.ui.Modifier

/** The empty modifier: every member is handed on to Modifier's companion. */
object TextModifier : Modifier by Modifier
