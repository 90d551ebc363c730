// Stand-in under an invented package for the menu search screen's icons (buttons.IconButtonKt): Icon, one drawable
// (painterResource) in modifier, and IconButton, the same icon in a Material IconButton. The tint is the long Java sees
// a Color as; left at its default (or Unspecified) it is the content colour, as Material's Icon tints.
@file:JvmName("IconButtonKt")

package buttons

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

private val unspecified: Long = Color.Unspecified.value.toLong()

@Composable
private fun tintOf(tint: Long): Color =
    if (tint == unspecified) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else Color(tint.toULong())

@Composable
fun Icon(modifier: androidx.compose.ui.Modifier, icon: Int, tint: Long = unspecified, contentDescription: String? = null) {
    androidx.compose.material.Icon(painterResource(icon), contentDescription, modifier, tintOf(tint))
}

@Composable
fun IconButton(
    modifier: androidx.compose.ui.Modifier,
    icon: Int,
    tint: Long = unspecified,
    contentDescription: String? = null,
    interactionSource: MutableInteractionSource? = null,
    onClick: () -> Unit,
) {
    androidx.compose.material.IconButton(
        onClick = onClick,
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
    ) {
        androidx.compose.material.Icon(painterResource(icon), contentDescription, modifier, tintOf(tint))
    }
}
