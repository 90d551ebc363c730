// Stand-in for a Compose class the Compose version the project builds with (1.12) no longer has: the pointer input
// scope that a pointerInput block runs in, bound to the coroutine scope its gesture coroutines run in. The decompiled
// pointer-input coroutines (app/pointerinput) take it; B0 is the name R8 gave its coroutine scope's setter.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.CoroutineScope

interface SuspendingPointerInputFilter : PointerInputScope {
    /** The scope the gesture coroutines of this input run in. */
    var coroutineScope: CoroutineScope

    /** Sets the coroutine scope (the setter under its R8 name). */
    fun B0(scope: CoroutineScope) {
        coroutineScope = scope
    }
}
