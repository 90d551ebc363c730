// The prefetcher of the app's lazy layout (app.lazy.LazyLayoutKt), missing from the sources and written from its caller:
// while it is in the composition it subscribes to the prefetch policy; an item scheduled there is composed ahead of time
// (precomposed in the layout's subcompose state, under its key, with the content slot the layout itself would use) and
// measured in the given constraints, once the view is idle (posted to the host view), so that scrolling to it finds it
// ready. Taking the item back, or a new item, drops what was composed ahead.
package app.lazy

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Constraints

object ItemPrefetcher {
    @JvmStatic
    @Composable
    fun run(
        prefetchPolicy: PrefetchPolicy,
        state: LayoutState,
        itemProviderState: ItemProviderState,
        subcomposeLayoutState: SubcomposeLayoutState,
    ) {
        val view = LocalView.current
        remember(subcomposeLayoutState, prefetchPolicy, view) {
            Prefetcher(prefetchPolicy, state, itemProviderState, subcomposeLayoutState, view)
        }
    }

    private class Prefetcher(
        private val prefetchPolicy: PrefetchPolicy,
        private val state: LayoutState,
        private val itemProviderState: ItemProviderState,
        private val subcomposeLayoutState: SubcomposeLayoutState,
        private val view: View,
    ) : RememberObserver, PrefetchPolicy.Subscriber, Runnable {
        private var index = -1
        private var constraints = Constraints()
        private var handle: SubcomposeLayoutState.PrecomposedSlotHandle? = null
        private var premeasured = false
        private var active = false

        override fun scheduleForPrefetch(index: Int, constraints: Constraints) {
            drop()
            this.index = index
            this.constraints = constraints
            if (active) view.post(this)
        }

        override fun removeFromPrefetch(index: Int) {
            if (index == this.index) drop()
        }

        override fun run() {
            if (!active || index == -1) return
            val provider = state.itemsProvider?.invoke() ?: return
            if (index >= provider.itemCount) {
                drop()
                return
            }
            val slot = handle ?: run {
                val key = provider.getKey(index)
                val content = itemProviderState.getContentFor(index, key)
                subcomposeLayoutState.precompose(key) { content.invoke(currentComposer, 0) }.also { handle = it }
            }
            if (!premeasured) {
                for (placeable in 0 until slot.placeablesCount) slot.premeasure(placeable, constraints)
                premeasured = true
            }
        }

        private fun drop() {
            view.removeCallbacks(this)
            handle?.dispose()
            handle = null
            premeasured = false
            index = -1
        }

        override fun onRemembered() {
            active = true
            prefetchPolicy.prefetcher = this
        }

        override fun onForgotten() {
            active = false
            if (prefetchPolicy.prefetcher === this) prefetchPolicy.prefetcher = null
            drop()
        }

        override fun onAbandoned() = onForgotten()
    }
}
