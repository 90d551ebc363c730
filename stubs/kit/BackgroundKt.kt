// Stand-in under an invented package for a Compose function: Modifier.background(color, shape) (androidx.compose.
// foundation), as the menu search screen calls it (background(modifier, color as its long, shape, defaults)).
@file:JvmName("BackgroundKt")

package kit

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** modifier.background(color, shape); bit 1 of defaults (or no shape): RectangleShape. */
fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: Shape?, defaults: Int): app.payment.screens.Modifier =
    app.payment.screens.Modifier.of(modifier.background(Color(color.toULong()), if (defaults and 2 != 0 || shape == null) RectangleShape else shape))
