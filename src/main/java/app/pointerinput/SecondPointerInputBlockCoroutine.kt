package app.pointerinput

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilter
import kotlinx.coroutines.CoroutineScope

// Attaches the scope to [filter], then runs [block] on [filter1].
public suspend fun SecondPointerInputBlockCoroutine(
    pointerScope: CoroutineScope,
    filter: SuspendingPointerInputFilter,
    block: suspend PointerInputScope.() -> Unit,
    filter1: SuspendingPointerInputFilter
) {
    filter.B0(pointerScope)
    // Unlike [PointerInputBlockCoroutine], [block] runs on [filter1], not on the filter that
    // received [pointerScope].
    filter1.block()
}
