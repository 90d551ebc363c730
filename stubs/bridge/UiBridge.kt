// Kotlin bridges for Compose UI and foundation members Java cannot reach: their JVM names are mangled for value
// classes (Dp, Color, TextUnit, Offset, Size ...). @JvmName gives each a plain name; value classes stay primitives.
@file:JvmName("UiBridge")

package bridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.semantics.role

@JvmName("borderStroke")
fun borderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)

@JvmName("unspecifiedTextUnit") fun unspecifiedTextUnit(): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified
@JvmName("textUnitValue") fun textUnitValue(unit: androidx.compose.ui.unit.TextUnit): Float = unit.value
@JvmName("sp") fun sp(value: Float): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
@JvmName("em") fun em(value: Float): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)

@JvmName("background")
fun background(modifier: androidx.compose.ui.Modifier, color: Color, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
    modifier.background(color, shape)

/** Role of a real or stand-in (r1.h_2) box. */
private fun role(o: Any?): androidx.compose.ui.semantics.Role? = when (o) {
    null -> null
    is androidx.compose.ui.semantics.Role -> o
    is r1.h_2 -> roleOf(o.value)
    is r1.Role -> roleOf(o.value)
    else -> error("not a Role: $o")
}

/**
 * roleOf finds a Role by its hashCode, which for the Role value class is its int. An int outside
 * 0..6 makes first throw NoSuchElementException.
 */
private val roles = listOf(
    androidx.compose.ui.semantics.Role.Button, androidx.compose.ui.semantics.Role.Checkbox,
    androidx.compose.ui.semantics.Role.Switch, androidx.compose.ui.semantics.Role.RadioButton,
    androidx.compose.ui.semantics.Role.Tab, androidx.compose.ui.semantics.Role.Image,
    androidx.compose.ui.semantics.Role.DropdownList,
)

/** Role of its int value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
fun roleOf(value: Int): androidx.compose.ui.semantics.Role = roles.first { it.hashCode() == value }

@JvmName("clickable")
fun clickable(modifier: androidx.compose.ui.Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit): androidx.compose.ui.Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role(role), onClick = onClick)

@JvmName("clickable")
fun clickable(modifier: androidx.compose.ui.Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit): androidx.compose.ui.Modifier =
    modifier.clickable(interactionSource = interactionSource, indication = indication, enabled = enabled, onClickLabel = onClickLabel, role = role(role), onClick = onClick)

/** role = Role(value) */
@JvmName("setRole")
fun setRole(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, role: Int) {
    with(receiver) { this.role = roleOf(role) }
}
