// Stand-in under an obfuscated (R8) name: androidx.compose.material.DividerKt: a Divider(modifier, color, thickness),
// with the parameters and defaults it had when the app was built (no start indent).
@file:JvmName("m2_2")

package f0

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmName("a")
@Composable
fun a(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
) = Divider(modifier, color, thickness)
