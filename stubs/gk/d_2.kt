// Stand-in under an obfuscated (R8) name: the app's card shapes: b a bottom card (top corners rounded), h a card.
@file:JvmName("d_2")

package gk

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

@JvmField
val b: RoundedCornerShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)

@JvmField
val h: RoundedCornerShape = RoundedCornerShape(8.dp)
