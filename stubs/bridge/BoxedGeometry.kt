// Kotlin bridge for the boxed androidx.compose.ui.geometry value classes (Offset, Size) that decompiled Java keeps in
// a MutableState or hands to a callback as an object: the long each packs, and back (Java can't call box/unbox).
@file:JvmName("BoxedGeometry")

package bridge

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/** The packed long of a boxed Offset or Size (x or width in the high 32 bits, y or height in the low). */
@JvmName("packed")
fun packed(value: Any): Long = when (value) {
    is Offset -> value.packedValue
    is Size -> value.packedValue
    else -> throw IllegalArgumentException("not a packed geometry value: $value")
}

/** The Offset a packed long stands for, boxed. */
@JvmName("offset")
fun offset(packed: Long): Any = Offset(packed)
