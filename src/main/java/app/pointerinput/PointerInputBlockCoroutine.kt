/*
 * Calls B0 on filter with the coroutine scope first, then runs block with filter as its
 * PointerInputScope receiver.
 */
package app.pointerinput

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilter
import kotlinx.coroutines.CoroutineScope

public suspend fun PointerInputBlockCoroutine(
    pointerScope: CoroutineScope,
    filter: SuspendingPointerInputFilter,
    block: suspend PointerInputScope.() -> Unit
) {
    filter.B0(pointerScope)
    filter.block()
}
