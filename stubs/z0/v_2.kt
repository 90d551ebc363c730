// Stand-in under an obfuscated (R8) name: androidx.compose.ui.graphics.LinearGradient (its constructor is internal), built
// as the decompiled code does: (colors as boxed z0.q_2, stops or null, packed start and end offsets, tile mode, marker).
// It carries the real Brush.linearGradient of those values in brush.
package z0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class v_2(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) {
    val brush: Brush = run {
        val colorValues = colors.map { Color((it as q_2).value.toULong()) }
        val startOffset = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()))
        val endOffset = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))
        val mode = when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        if (stops == null) Brush.linearGradient(colorValues, startOffset, endOffset, mode)
        else Brush.linearGradient(*stops.zip(colorValues).toTypedArray(), start = startOffset, end = endOffset, tileMode = mode)
    }
}
