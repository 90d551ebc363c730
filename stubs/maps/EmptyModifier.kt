// Stand-in under an invented package given a readable class name: the empty modifier as the restaurant card's rows
// name it, a type of its own: the first commit's app.ui.image.NoOpModifier under this name.
package maps

import androidx.compose.ui.Modifier
import app.ui.image.NoOpModifier

object EmptyModifier : Modifier by NoOpModifier.INSTANCE
