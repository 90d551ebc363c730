// Kotlin bridges for androidx.compose.ui.graphics members Java cannot reach (Color is a value class: a long in Java).
@file:JvmName("GraphicsBridge")

package bridge

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

@JvmName("black") fun black(): Color = Color.Black
@JvmName("white") fun white(): Color = Color.White
@JvmName("red") fun red(): Color = Color.Red
@JvmName("gray") fun gray(): Color = Color.Gray
@JvmName("transparent") fun transparent(): Color = Color.Transparent
@JvmName("unspecified") fun unspecified(): Color = Color.Unspecified

/** Color(argb), from an ARGB long such as 0xFF112233. */
@JvmName("color") fun color(argb: Long): Color = Color(argb)

/** color.copy(alpha, red, green, blue) */
@JvmName("copy")
fun copy(color: Color, alpha: Float, red: Float, green: Float, blue: Float): Color = color.copy(alpha, red, green, blue)

@JvmName("alpha") fun alpha(color: Color): Float = color.alpha
@JvmName("red") fun red(color: Color): Float = color.red
@JvmName("green") fun green(color: Color): Float = color.green
@JvmName("blue") fun blue(color: Color): Float = color.blue
@JvmName("equal") fun equal(a: Color, b: Color): Boolean = a == b
@JvmName("compositeOver") fun compositeOver(front: Color, back: Color): Color = front.compositeOver(back)
@JvmName("luminance") fun luminance(color: Color): Float = color.luminance()
@JvmName("toArgb") fun toArgb(color: Color): Int = color.toArgb()

/** The real boxed Color (for a CompositionLocal or a slot that holds Any). */
fun box(color: Color): Any = color


/** A boxed Color's value (as CompositionLocal<Color>.current hands it to Java). */
@JvmName("unbox") fun unbox(boxed: Any): Color = boxed as Color
