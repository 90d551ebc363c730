@file:JvmName("ImageButtonKt")

package buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A round button showing one drawable (the menu header's back and search buttons). The header
 * calls it with the icon and the click only; the other parameters keep their defaults: the icon in
 * its own colours on a white circle without shadow.
 */
@Composable
@JvmName("ImageButton")
fun ImageButton(
    modifier: Modifier,
    icon: Int,
    contentDescription: String? = null,
    tint: Color = Color.Unspecified,
    iconModifier: Modifier? = null,
    background: Color = Color.White,
    shape: Shape? = null,
    elevation: Float = 0f,
    enabledModifier: Modifier? = null,
    iconSize: Float? = null,
    label: String? = null,
    onClick: () -> Unit,
) {
    val buttonShape = shape ?: CircleShape
    var buttonModifier = modifier
    if (elevation > 0f) buttonModifier = buttonModifier.shadow(elevation.dp, buttonShape)
    if (background.isSpecified) buttonModifier = buttonModifier.background(background, buttonShape)
    if (enabledModifier != null) buttonModifier = buttonModifier.then(enabledModifier)
    IconButton(onClick = onClick, modifier = buttonModifier) {
        var modifierOfIcon = iconModifier ?: Modifier
        if (iconSize != null) modifierOfIcon = modifierOfIcon.size(iconSize.dp)
        Icon(painterResource(icon), contentDescription ?: label, modifierOfIcon, tint)
    }
}
