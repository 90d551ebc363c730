// Stand-in under an obfuscated (R8) name: androidx.compose.ui.unit.DensityImpl (a Density of the given
// density and font scale).
package f2

import androidx.compose.ui.unit.Density

class c_2(override val density: Float, override val fontScale: Float) : Density
