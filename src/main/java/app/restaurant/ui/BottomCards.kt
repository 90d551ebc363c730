@file:JvmName("BottomCards")

package app.restaurant.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The card the restaurant info sheet shows at the bottom of the screen: a surface with rounded top corners
 * (the shape given, else 16 dp), the elevation given, and its content in a full-width column.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BottomCard(modifier: Any? = null, shape: Any? = null, elevation: Float = 0f, content: Any?) {
    val body = q0.real(content) as (@Composable ColumnScope.() -> Unit)
    Surface(
        modifier as? Modifier ?: Modifier,
        shape = shape as? Shape ?: RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        elevation = elevation.dp,
    ) {
        Column(Modifier.fillMaxWidth(), content = body)
    }
}
