// Modifier helpers as app.mainpage.AutoScaleRewardContent names them (missing from the sources).
@file:JvmName("ModifierExt")

package app.ui.ext

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The modifier padded by [padding] dp on every side. */
fun padded(modifier: Modifier, padding: Float): Modifier = modifier.padding(padding.dp)
