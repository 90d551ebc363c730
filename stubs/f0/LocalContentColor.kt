// Stand-in under a readable name the decompiled code gives to an obfuscated Compose class: Material's LocalContentColor
// (androidx.compose.material.ContentColorKt) as the old text field's colour providers read it (ui.textfield
// .ColorProviderContent): provides takes the colour boxed as z0.Color2 and hands the real colour to the real local.
package f0

import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

object LocalContentColor {
    @JvmField
    val localContentColor = Local()

    class Local {
        fun provides(color: z0.Color2): ProvidedValue<Color> = androidx.compose.material.LocalContentColor provides color.real
    }
}
