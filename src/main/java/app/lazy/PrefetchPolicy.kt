// Which item a lazy layout (app.lazy.LazyLayoutKt) should compose ahead of time, missing from the sources and written
// from its caller: the layout's owner schedules an item (by index, with the constraints to measure it in) or
// takes it back; the prefetcher the layout runs (ItemPrefetcher) subscribes to it while it is in the composition.
package app.lazy

import androidx.compose.ui.unit.Constraints

class PrefetchPolicy {
    /** The prefetcher that does the work, while one is composed. */
    @JvmField
    var prefetcher: Subscriber? = null

    fun scheduleForPrefetch(index: Int, constraints: Constraints) {
        prefetcher?.scheduleForPrefetch(index, constraints)
    }

    fun removeFromPrefetch(index: Int) {
        prefetcher?.removeFromPrefetch(index)
    }

    interface Subscriber {
        fun scheduleForPrefetch(index: Int, constraints: Constraints)

        fun removeFromPrefetch(index: Int)
    }
}
