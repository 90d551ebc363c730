// Kotlin bridges for androidx.compose.ui.geometry / unit value classes (Offset, Size, IntOffset, IntSize, Constraints,
// Velocity, Dp): Java sees them as longs and floats.
@file:JvmName("GeometryBridge")

package bridge

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity

@JvmName("offsetZero") fun offsetZero(): Offset = Offset.Zero
@JvmName("x") fun x(o: Offset): Float = o.x
@JvmName("y") fun y(o: Offset): Float = o.y
@JvmName("distance") fun distance(o: Offset): Float = o.getDistance()
@JvmName("sizeUnspecified") fun sizeUnspecified(): Size = Size.Unspecified
@JvmName("width") fun width(s: Size): Float = s.width
@JvmName("height") fun height(s: Size): Float = s.height
@JvmName("intOffsetZero") fun intOffsetZero(): IntOffset = IntOffset.Zero
@JvmName("intX") fun intX(o: IntOffset): Int = o.x
@JvmName("intY") fun intY(o: IntOffset): Int = o.y
@JvmName("intWidth") fun intWidth(s: IntSize): Int = s.width
@JvmName("intHeight") fun intHeight(s: IntSize): Int = s.height
@JvmName("maxWidth") fun maxWidth(c: Constraints): Int = c.maxWidth
@JvmName("maxHeight") fun maxHeight(c: Constraints): Int = c.maxHeight
@JvmName("minWidth") fun minWidth(c: Constraints): Int = c.minWidth
@JvmName("minHeight") fun minHeight(c: Constraints): Int = c.minHeight
/**
 * All four bounds must be passed here, while the library's Constraints.copy defaults each one to
 * the current value.
 */
@JvmName("copy") fun copy(c: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
    c.copy(minWidth, maxWidth, minHeight, maxHeight)
@JvmName("fixed") fun fixed(width: Int, height: Int): Constraints = Constraints.fixed(width, height)
@JvmName("velocityZero") fun velocityZero(): Velocity = Velocity.Zero
@JvmName("velocityX") fun velocityX(v: Velocity): Float = v.x
@JvmName("velocityY") fun velocityY(v: Velocity): Float = v.y
