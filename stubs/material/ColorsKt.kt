// Stand-in under an invented package for a Compose value: LocalColors (androidx.compose.material) as the menu search
// screen reads it (composer.consume(LocalColors).getSurface(), the surface colour as the long Java sees): a local
// whose value is always the current Material colours'.
@file:JvmName("ColorsKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package material

import androidx.compose.material.Colors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The Material colours, each as the long Java sees a Color as. */
class ThemeColors(private val colors: Colors) {
    val surface: Long get() = colors.surface.value.toLong()
    val background: Long get() = colors.background.value.toLong()
    val primary: Long get() = colors.primary.value.toLong()
    val onSurface: Long get() = colors.onSurface.value.toLong()
}

@JvmField
val LocalColors: ProvidableCompositionLocal<ThemeColors> =
    compositionLocalWithComputedDefaultOf { ThemeColors(androidx.compose.material.LocalColors.currentValue) }
