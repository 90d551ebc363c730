// Stand-in under an obfuscated (R8) name: androidx.compose.foundation's background element (BackgroundElement, internal),
// built as (colour or null, brush or null, alpha, shape, inspector info, defaults marker). It is the public
// Modifier.background of the brush (z0.v_2's gradient) or the colour, in the shape.
package t

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class a_2(color: z0.q_2?, brush: z0.v_2?, alpha: Float, shape: Shape, @Suppress("UNUSED_PARAMETER") inspectorInfo: Any?,
          @Suppress("UNUSED_PARAMETER") marker: Int) :
    Modifier by (if (brush != null) Modifier.background(brush.brush, shape, alpha)
    else Modifier.background(color?.let { Color(it.value.toULong()) } ?: Color.Unspecified, shape))
