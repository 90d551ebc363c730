// Stand-in under an invented package: the modifier of a Material Surface (androidx.compose.material.Surface) as the
// menu search screen calls it (surface(modifier, inner, shape, colour as its long, border, elevation, composer,
// changed)): modifier with shadow (elevation), border, background and clip of shape, then inner inside it.
@file:JvmName("SurfaceKt")

package decor

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun surface(
    modifier: androidx.compose.ui.Modifier,
    inner: androidx.compose.ui.Modifier,
    shape: Shape,
    color: Long,
    border: BorderStroke?,
    elevation: Float?,
): app.payment.screens.Modifier {
    var m = modifier
    if (elevation != null) m = m.shadow(elevation.dp, shape, clip = false)
    if (border != null) m = m.border(border, shape)
    return app.payment.screens.Modifier.of(m.background(Color(color.toULong()), shape).clip(shape).then(inner))
}
