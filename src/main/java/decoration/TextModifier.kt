package decoration

import androidx.compose.ui.Modifier
import app.ui.image.NoOpModifier

/** The modifier of the empty pickup list's texts: app.ui.image.NoOpModifier under this name (open for the address list's). */
open class TextModifier protected constructor() : Modifier by NoOpModifier.INSTANCE {
    companion object {
        @JvmField
        val INSTANCE = TextModifier()
    }
}
