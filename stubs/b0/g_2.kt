// Stand-in under an obfuscated (R8) name: androidx.compose.foundation.selection.ToggleableKt's triStateToggleable
// (state, enabled, role, interactionSource, indication, onClick), as the round check toggle calls it (ui.toggle.SwitchKt),
// the role as the int of its value class.
@file:JvmName("g_2")

package b0

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState

@JvmName("a")
fun a(
    modifier: Modifier,
    state: ToggleableState,
    enabled: Boolean,
    role: Int,
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    onClick: () -> Unit,
): Modifier = modifier.triStateToggleable(state, interactionSource, indication, enabled, roleOf(role), onClick)

/** A role by the int of its value class. */
private fun roleOf(role: Int): Role = when (role) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    else -> Role.DropdownList
}
