// Kotlin bridges for Compose UI and foundation members Java cannot reach: their JVM names are mangled for value
// classes (Dp, Color, TextUnit, Offset, Size ...). @JvmName gives each a plain name; value classes stay primitives.
@file:JvmName("UiBridge")

package bridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background

@JvmName("borderStroke")
fun borderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)

@JvmName("unspecifiedTextUnit") fun unspecifiedTextUnit(): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified
@JvmName("textUnitValue") fun textUnitValue(unit: androidx.compose.ui.unit.TextUnit): Float = unit.value
@JvmName("sp") fun sp(value: Float): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
@JvmName("em") fun em(value: Float): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)

@JvmName("background")
fun background(modifier: androidx.compose.ui.Modifier, color: Color, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
    modifier.background(color, shape)
