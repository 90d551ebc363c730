// The packed value of value classes whose property is internal to the library (Constraints), for the decompiled
// code, which handles them as the long Java sees.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("Packed")

package bridge

import androidx.compose.ui.graphics.toPorterDuffMode
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.unit.Constraints

/** The long a Constraints is. */
fun constraints(c: Constraints): Long = c.value

/** A TextUnit of the given unit type (the TextUnitType bits of a packed TextUnit) and value. */
@JvmName("textUnit")
fun textUnit(unitType: Long, value: Float): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.pack(unitType, value)

/** TextUnit arithmetic needs a specified unit. */
@JvmName("checkArithmetic")
fun checkArithmetic(unit: androidx.compose.ui.unit.TextUnit) = androidx.compose.ui.unit.checkArithmetic(unit)

/** The PorterDuff.Mode of a BlendMode (by its int value). */
@JvmName("porterDuffMode")
fun porterDuffMode(blendMode: Int): android.graphics.PorterDuff.Mode =
    androidx.compose.ui.graphics.BlendMode(blendMode).toPorterDuffMode()

/** The Android ColorFilter of ColorFilter.tint(color, blendMode). */
@JvmName("nativeTintFilter")
fun nativeTintFilter(color: androidx.compose.ui.graphics.Color, blendMode: Int): android.graphics.ColorFilter =
    androidx.compose.ui.graphics.ColorFilter.tint(color, androidx.compose.ui.graphics.BlendMode(blendMode)).asAndroidColorFilter()
