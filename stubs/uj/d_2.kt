// Stand-in under an obfuscated (R8) name: the app's sheet handle, the short rounded bar drawn centred at the top
// of a bottom card (on its modifier: color, width, height, the space around it; the decompiled callers take every default).
@file:JvmName("d_2")

package uj

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("a")
fun Modifier.a(
    color: Color = Color(0xFFD9D9D9),
    width: Dp = 36.dp,
    height: Dp = 4.dp,
    space: Dp = 8.dp,
) = Box(fillMaxWidth().padding(vertical = space), contentAlignment = Alignment.Center) {
    Box(Modifier.size(width, height).background(color, RoundedCornerShape(percent = 50)))
}
