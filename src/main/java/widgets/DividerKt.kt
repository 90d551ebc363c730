@file:JvmName("DividerKt")

package widgets

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

/**
 * The thin line between a sheet's list and its button, as the decompiled screens call it (colour as a packed long,
 * sizes in dp as floats, a defaults mask): an unspecified colour is the theme's divider colour.
 */
@Composable
fun Divider(modifier: Modifier = Modifier, color: Long = UNSPECIFIED, thickness: Float = 1f, startIndent: Float = 0f) {
    if (color == UNSPECIFIED) {
        Divider(modifier, thickness = thickness.dp, startIndent = startIndent.dp)
    } else {
        Divider(modifier, Color(color.toULong()), thickness.dp, startIndent.dp)
    }
}
