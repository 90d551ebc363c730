// Stand-in under a readable name the decompiled code gives to an obfuscated Compose class: Material's LocalContentAlpha
// (androidx.compose.material.ContentAlphaKt), as the old text field's colour providers read it
// (ui.textfield.ColorProviderContent): the library's own local.
package f0

import androidx.compose.runtime.ProvidableCompositionLocal

object LocalContentAlpha {
    @JvmField
    val localContentAlpha: ProvidableCompositionLocal<Float> = androidx.compose.material.LocalContentAlpha
}
