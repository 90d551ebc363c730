// Stand-in under an obfuscated (R8) name: androidx.compose.foundation.shape.RoundedCornerShapeKt (Dp parameters, so
// Kotlin): a RoundedCornerShape(size), b RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with the default
// mask (bit i: corner i is 0.dp).
@file:JvmName("g_2")

package c0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmName("a")
fun a(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

@JvmName("b")
fun b(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp, defaults: Int): RoundedCornerShape = RoundedCornerShape(
    if (defaults and 1 != 0) 0.dp else topStart, if (defaults and 2 != 0) 0.dp else topEnd,
    if (defaults and 4 != 0) 0.dp else bottomEnd, if (defaults and 8 != 0) 0.dp else bottomStart,
)
