// Stand-in under an obfuscated (R8) name: androidx.compose.foundation.OverscrollConfiguration as the
// decompiled code builds it (glow colour, forceShowAlways, draw padding, the default mask).
package u

import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

@Suppress("DEPRECATION")
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class k0_2(glowColor: Long, forceShowAlways: Boolean, drawPadding: Any?, mask: Int) {
    val configuration: OverscrollConfiguration =
        if (mask and 4 != 0 || drawPadding !is PaddingValues) OverscrollConfiguration(glowColor = Color(glowColor.toULong()))
        else OverscrollConfiguration(glowColor = Color(glowColor.toULong()), drawPadding = drawPadding)
}
