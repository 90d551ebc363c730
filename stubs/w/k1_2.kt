// Stand-in under an obfuscated (R8) name: androidx.compose.foundation.layout.SizeKt. Each member hands on to the
// real modifier; *$default variants take the Kotlin default mask (bit i: value parameter i after the receiver).
// The JVM names of the real functions are mangled for Dp, so this facade is Kotlin: @JvmName keeps Dp a float.
@file:JvmName("k1_2")

package w

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Modifier.wrapContentHeight(Alignment.CenterVertically) */
@JvmField val f: Modifier = Modifier.wrapContentHeight(Alignment.CenterVertically)

/** Modifier.wrapContentHeight(Alignment.Top) */
@JvmField val g: Modifier = Modifier.wrapContentHeight(Alignment.Top)

/** Modifier.wrapContentWidth(Alignment.CenterHorizontally) */
@JvmField val d: Modifier = Modifier.wrapContentWidth(Alignment.CenterHorizontally)

/** Modifier.wrapContentWidth(Alignment.Start) */
@JvmField val e: Modifier = Modifier.wrapContentWidth(Alignment.Start)

/** wrapContentHeight(align, unbounded) */
@JvmName("a")
fun a(align: Alignment.Vertical, unbounded: Boolean): Modifier = Modifier.wrapContentHeight(align, unbounded)

/** wrapContentWidth(align, unbounded) */
@JvmName("c")
fun c(align: Alignment.Horizontal, unbounded: Boolean): Modifier = Modifier.wrapContentWidth(align, unbounded)

/** defaultMinSize(minWidth, minHeight) */
@JvmName("d")
fun d(modifier: Modifier, minWidth: Dp, minHeight: Dp): Modifier = modifier.defaultMinSize(minWidth, minHeight)

/** fillMaxHeight(fraction) */
@JvmName("e")
fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

/** fillMaxHeight$default */
@JvmName("f")
fun f(modifier: Modifier, fraction: Float, defaults: Int): Modifier =
    modifier.fillMaxHeight(if (defaults and 1 != 0) 1f else fraction)

/** fillMaxSize$default */
@JvmName("g")
fun g(modifier: Modifier, fraction: Float, defaults: Int): Modifier =
    modifier.fillMaxSize(if (defaults and 1 != 0) 1f else fraction)

/** fillMaxWidth(fraction) */
@JvmName("h")
fun h(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** fillMaxWidth$default */
@JvmName("i")
fun i(modifier: Modifier, fraction: Float, defaults: Int): Modifier =
    modifier.fillMaxWidth(if (defaults and 1 != 0) 1f else fraction)

/** height(height) */
@JvmName("j")
fun j(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

/** heightIn$default(min, max) */
@JvmName("k")
fun k(modifier: Modifier, min: Dp, max: Dp, defaults: Int): Modifier =
    modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min, if (defaults and 2 != 0) Dp.Unspecified else max)

/** requiredSize(size) */
@JvmName("l")
fun l(modifier: Modifier, size: Dp): Modifier = modifier.requiredSize(size)

/** requiredSizeIn$default(minWidth, minHeight, maxWidth, maxHeight) */
@JvmName("m")
fun m(modifier: Modifier, minWidth: Dp, minHeight: Dp, maxWidth: Dp, maxHeight: Dp, defaults: Int): Modifier =
    modifier.requiredSizeIn(
        if (defaults and 1 != 0) Dp.Unspecified else minWidth,
        if (defaults and 2 != 0) Dp.Unspecified else minHeight,
        if (defaults and 4 != 0) Dp.Unspecified else maxWidth,
        if (defaults and 8 != 0) Dp.Unspecified else maxHeight,
    )

/** size(size) */
@JvmName("n")
fun n(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

/** size(width, height) */
@JvmName("o")
fun o(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

/** width(width) */
@JvmName("r")
fun r(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

/** wrapContentSize$default(align, unbounded) */
@JvmName("s")
fun s(modifier: Modifier, align: Alignment, unbounded: Boolean, defaults: Int): Modifier =
    modifier.wrapContentSize(if (defaults and 1 != 0) Alignment.Center else align, if (defaults and 2 != 0) false else unbounded)

/** wrapContentHeight(align, unbounded) for the app's centre placement (nj.a_2.a_3): its vertical alignment. */
@JvmName("a")
fun a(align: nj.a_2.a_3, unbounded: Boolean): Modifier = Modifier.wrapContentHeight(align.vertical, unbounded)

/** FillWholeMaxWidth: fillMaxWidth() as the library keeps it (FillElement, here w.u_2). */
@JvmField val a: u_2 = u_2()
