// Kotlin bridges for androidx.compose.foundation.layout members Java cannot reach (Dp is a value class: a float in Java).
@file:JvmName("LayoutBridge")

package bridge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("padding") fun padding(m: Modifier, all: Dp): Modifier = m.padding(all)
/**
 * Every Dp must be given here, while the library defaults each of these to 0.dp.
 */
@JvmName("padding") fun padding(m: Modifier, horizontal: Dp, vertical: Dp): Modifier = m.padding(horizontal, vertical)
@JvmName("padding") fun padding(m: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = m.padding(start, top, end, bottom)
@JvmName("paddingValues") fun paddingValues(all: Dp): PaddingValues = PaddingValues(all)
@JvmName("paddingValues") fun paddingValues(horizontal: Dp, vertical: Dp): PaddingValues = PaddingValues(horizontal, vertical)
@JvmName("paddingValues") fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)
