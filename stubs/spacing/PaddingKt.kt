// Stand-in under an invented package for Compose padding (androidx.compose.foundation.layout) as the menu search
// screen calls it: padding(modifier, all), paddingSymmetric(modifier, horizontal, vertical) and
// paddingValues(start, top, end, bottom, defaults) (bit i of defaults: side i is 0).
@file:JvmName("PaddingKt")

package spacing

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.payment.screens.Modifier

fun padding(modifier: androidx.compose.ui.Modifier, all: Float): Modifier = Modifier.of(modifier.padding(all.dp))

fun paddingSymmetric(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): Modifier =
    Modifier.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues = PaddingValues(
    start = if (defaults and 1 != 0) 0.dp else start.dp,
    top = if (defaults and 2 != 0) 0.dp else top.dp,
    end = if (defaults and 4 != 0) 0.dp else end.dp,
    bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
)
