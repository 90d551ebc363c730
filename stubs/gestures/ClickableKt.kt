// Stand-in under an invented package for a Compose modifier: Modifier.clickable (androidx.compose.foundation) as the
// menu search screen calls it (modifier, interactionSource, indication, enabled, onClickLabel, role, onClick).
@file:JvmName("ClickableKt")

package gestures

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role

fun clickable(
    modifier: androidx.compose.ui.Modifier,
    interactionSource: MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Any?,
    onClick: () -> Unit,
): app.payment.screens.Modifier = app.payment.screens.Modifier.of(
    modifier.clickable(interactionSource, indication, enabled, onClickLabel, role as Role?, onClick)
)
