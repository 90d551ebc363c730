// Stand-in under an obfuscated (R8) name: snapshotFlow's block (runtime's SnapshotFlow.kt): emits the calculation's
// value now and each time a snapshot change alters it.
package j0

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

class d2_2(val calculation: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(snapshotFlow(calculation))
    }
}
