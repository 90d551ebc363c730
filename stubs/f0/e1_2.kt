// Stand-in under an obfuscated (R8) name: androidx.compose.material.ElevationOverlayKt as the decompiled Card reads it:
// a_5 the elevation overlay (f0.d1_2), b_4 the absolute elevation the app's cards add up (a boxed Dp, f2.d_2), and
// contentColor, LocalContentColor provided with a packed colour.
@file:JvmName("e1_2")

package f0

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

@JvmField
val a_5: ProvidableCompositionLocal<d1_2?> = staticCompositionLocalOf { d1_2() }

@JvmField
val b_4: ProvidableCompositionLocal<f2.d_2> = compositionLocalOf { f2.d_2(0f) }

@JvmName("contentColor")
fun contentColor(color: Color): ProvidedValue<Color> = LocalContentColor provides color
