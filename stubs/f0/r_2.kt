// Stand-in under an obfuscated (R8) name: the getters of androidx.compose.material.Colors, which return Color and so
// have mangled JVM names. R8 named them in alphabetical order of the property names: a background, b error,
// c onBackground, d onError, e onPrimary, f onSecondary, g onSurface, h primary, i primaryVariant, j secondary,
// k secondaryVariant, l surface, m isLight. The decompiled code calls them on a Colors: colors.k() stands as r_2.k(colors).
@file:JvmName("r_2")

package f0

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

@JvmName("a") fun a(c: Colors): Color = c.background
@JvmName("b") fun b(c: Colors): Color = c.error
@JvmName("c") fun c(c: Colors): Color = c.onBackground
@JvmName("d") fun d(c: Colors): Color = c.onError
@JvmName("e") fun e(c: Colors): Color = c.onPrimary
@JvmName("f") fun f(c: Colors): Color = c.onSecondary
@JvmName("g") fun g(c: Colors): Color = c.onSurface
@JvmName("h") fun h(c: Colors): Color = c.primary
@JvmName("i") fun i(c: Colors): Color = c.primaryVariant
@JvmName("j") fun j(c: Colors): Color = c.secondary
@JvmName("k") fun k(c: Colors): Color = c.secondaryVariant
@JvmName("l") fun l(c: Colors): Color = c.surface
@JvmName("m") fun m(c: Colors): Boolean = c.isLight

// The same getters on the colours as j0.R8Composer.A(LocalColors) hands them out.
@JvmName("a") fun a(c: j0.R8Composer.R8Colors): Color = c.real.background
@JvmName("b") fun b(c: j0.R8Composer.R8Colors): Color = c.real.error
@JvmName("c") fun c(c: j0.R8Composer.R8Colors): Color = c.real.onBackground
@JvmName("d") fun d(c: j0.R8Composer.R8Colors): Color = c.real.onError
@JvmName("e") fun e(c: j0.R8Composer.R8Colors): Color = c.real.onPrimary
@JvmName("f") fun f(c: j0.R8Composer.R8Colors): Color = c.real.onSecondary
@JvmName("g") fun g(c: j0.R8Composer.R8Colors): Color = c.real.onSurface
@JvmName("h") fun h(c: j0.R8Composer.R8Colors): Color = c.real.primary
@JvmName("i") fun i(c: j0.R8Composer.R8Colors): Color = c.real.primaryVariant
@JvmName("j") fun j(c: j0.R8Composer.R8Colors): Color = c.real.secondary
@JvmName("k") fun k(c: j0.R8Composer.R8Colors): Color = c.real.secondaryVariant
@JvmName("l") fun l(c: j0.R8Composer.R8Colors): Color = c.real.surface
@JvmName("m") fun m(c: j0.R8Composer.R8Colors): Boolean = c.real.isLight
