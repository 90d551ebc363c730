// Stand-in under an invented name: the empty modifier as the restaurant search screen names the modifier of its row's
// parts, a type of its own: the first commit's app.ui.image.NoOpModifier under this name.
package app.ui.scopes

import androidx.compose.ui.Modifier
import app.ui.image.NoOpModifier

object ComponentScope : Modifier by NoOpModifier.INSTANCE
