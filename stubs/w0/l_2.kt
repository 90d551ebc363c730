// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.draw.ShadowKt: a is shadow(elevation, shape, clip).
@file:JvmName("l_2")

package w0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("a")
fun a(modifier: Modifier, elevation: Dp, shape: Shape, clip: Boolean): Modifier = modifier.shadow(elevation, shape, clip)
