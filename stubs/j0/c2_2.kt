// Stand-in under an obfuscated (R8) name: collectAsState's producer (runtime's SnapshotFlow.kt): copies each value
// of the flow into the state, in the given context when it is not the empty one.
package j0

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class c2_2(val context: CoroutineContext?, val flow: StateFlow<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    suspend fun produce(state: MutableState<Any?>) {
        val ctx = context ?: EmptyCoroutineContext
        if (ctx == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(ctx) { flow.collect { state.value = it } }
        }
    }
}
