// Stand-in under an obfuscated (R8) name: produceState's effect block (runtime's ProduceState.kt): runs the producer
// on the state the composition remembered.
package j0

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class b2_2(val producer: c2_2, val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        producer.produce(state)
    }
}
