@file:JvmName("RadioIndicatorKt")

package controls

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The radio mark of a choice card (delivery type, pickup restaurant, address row): shows [selected], takes no tap of
 * its own (the card around it selects).
 */
@Composable
fun RadioIndicator(
    modifier: Modifier,
    selected: Boolean,
    enabled: Boolean = true,
    colors: RadioButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    RadioButton(
        selected = selected,
        onClick = null,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        colors = colors ?: RadioButtonDefaults.colors(),
    )
}
