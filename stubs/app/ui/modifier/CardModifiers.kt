// Stand-in under an invented name: the empty modifier as the restaurant list card names it, a type of its own: the
// first commit's app.ui.image.NoOpModifier under this name (combining it, R8's a0, yields the other modifier).
package app.ui.modifier

import androidx.compose.ui.Modifier
import app.ui.image.NoOpModifier

object CardModifiers : Modifier by NoOpModifier.INSTANCE {
    fun a0(other: Modifier): Modifier = NoOpModifier.INSTANCE.a0(other)
}
