// Kotlin bridges for the Compose members Java can't call by their mangled names: ImageVector.Builder (Dp sizes,
// addPath with a Brush and value-class caps/joins/fill type), SolidColor(Color) and Modifier.graphicsLayer with the
// library's defaults; used by the stand-ins under d1, z0 and util.
@file:JvmName("VectorBridge")

package bridge

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

fun imageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
                       viewportHeight: Float, tintColor: Long, mask: Int): ImageVector.Builder =
    ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()))

fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, name: String, fill: Brush?,
            fillAlpha: Float, stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int,
            strokeLineJoin: Int, strokeLineMiter: Float, trimPathStart: Float, trimPathEnd: Float,
            trimPathOffset: Float): ImageVector.Builder =
    builder.addPath(
        nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, name, fill, fillAlpha, stroke,
        strokeAlpha, strokeLineWidth,
        when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        when (strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset
    )

fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

fun moveTo(x: Float, y: Float): PathNode = PathNode.MoveTo(x, y)
fun relativeLineTo(dx: Float, dy: Float): PathNode = PathNode.RelativeLineTo(dx, dy)
fun close(): PathNode = PathNode.Close

/** Modifier.graphicsLayer(...) with Kotlin's defaults mask: a set bit takes that argument's default. */
fun graphicsLayer(m: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
                  shadowElevation: Float, rotationX: Float, rotationY: Float, rotationZ: Float, cameraDistance: Float,
                  transformOrigin: Long, shape: Shape?, clip: Boolean, mask: Int): Modifier {
    // set(i) is true when bit i is clear, meaning the caller gave that argument. A set bit takes
    // the library's default: 1 for the scales and alpha, 0 for the offsets, rotations and
    // elevation, 8 for cameraDistance.
    fun set(bit: Int) = mask and (1 shl bit) == 0
    // A null shape given with its bit clear becomes RectangleShape, since the library's shape
    // parameter takes no null. Parameters not passed here, such as the shadow colours, keep the
    // library's defaults.
    return m.graphicsLayer(
        scaleX = if (set(0)) scaleX else 1f, scaleY = if (set(1)) scaleY else 1f, alpha = if (set(2)) alpha else 1f,
        translationX = if (set(3)) translationX else 0f, translationY = if (set(4)) translationY else 0f,
        shadowElevation = if (set(5)) shadowElevation else 0f, rotationX = if (set(6)) rotationX else 0f,
        rotationY = if (set(7)) rotationY else 0f, rotationZ = if (set(8)) rotationZ else 0f,
        cameraDistance = if (set(9)) cameraDistance else 8f,
        transformOrigin = if (set(10)) TransformOrigin(Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt())) else TransformOrigin.Center,
        shape = if (set(11)) shape ?: RectangleShape else RectangleShape, clip = if (set(12)) clip else false
    )
}
