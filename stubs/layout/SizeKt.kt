// Stand-in under an invented package for a Compose function: Modifier.fillMaxWidth (androidx.compose.foundation.layout)
// as the menu search screen calls it (fillMaxWidth(modifier, fraction, defaults)).
@file:JvmName("SizeKt")

package layout

import androidx.compose.foundation.layout.fillMaxWidth
import app.payment.screens.Modifier

/** modifier.fillMaxWidth(fraction); bit 0 of defaults: the whole width. */
fun fillMaxWidth(modifier: androidx.compose.ui.Modifier, fraction: Float, defaults: Int): Modifier =
    Modifier.of(modifier.fillMaxWidth(if (defaults and 1 != 0) 1f else fraction))
