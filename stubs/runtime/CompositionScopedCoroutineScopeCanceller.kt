// Stand-in under an invented package for a Compose class: the remembered holder of a composition's coroutine scope
// (rememberCoroutineScope's CompositionScopedCoroutineScopeCanceller): the scope is cancelled when the holder leaves
// the composition (or is abandoned).
package runtime

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CompositionScopedCoroutineScopeCanceller(@JvmField val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineScope.cancel()
    }

    override fun onAbandoned() {
        coroutineScope.cancel()
    }
}
