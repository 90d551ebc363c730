// Stand-in under an obfuscated (R8) name: androidx.compose.foundation.ScrollKt: b rememberScrollState (R8 dropped its
// changed argument; the int is the default mask), d verticalScroll with the default mask.
@file:JvmName("m1_2")

package t

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@JvmName("b")
@Composable
fun b(initial: Int = 0): ScrollState = rememberScrollState(initial)

@JvmName("d")
fun d(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean,
    defaults: Int): Modifier =
    modifier.verticalScroll(state, if (defaults and 2 != 0) true else enabled,
        if (defaults and 4 != 0) null else flingBehavior, if (defaults and 8 != 0) false else reverseScrolling)

/** b as the decompiled calls pass it (initial, composer, one int): the third argument arrives as the changed flags. */
@JvmName("b")
@Composable
fun bCalled(initial: Int): ScrollState = rememberScrollState(initial)
