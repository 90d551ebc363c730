// Stand-in under an obfuscated (R8) name: androidx.compose.material.ElevationOverlay as the decompiled Card reads it
// (f0.e1_2.a_5): a(color, elevation) is the colour with the theme's elevation overlay applied, handed on to the
// library's LocalElevationOverlay (none in a light theme: the colour as it is).
package f0

import androidx.compose.material.LocalElevationOverlay
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class d1_2 {
    @Composable
    @JvmName("a")
    fun a(color: Color, elevation: Dp): Color = LocalElevationOverlay.current?.apply(color, elevation) ?: color
}
