package app.order2

import app.misc.PeriodicTaskRunner

// What the order history screen calls in the forms it calls them.

/** Opening an order of the history (OpenOrderAction, as the screen names it). */
internal typealias OpenOrderPage = OpenOrderAction

/** Runs a screen action (an OpenOrderPage). */
internal fun OrderListFragment.navigate(action: () -> Unit) = action()

/** Starts the runner's period over: the next run is a full interval away, and none is skipped. */
internal fun PeriodicTaskRunner.reset() {
    handler?.removeCallbacksAndMessages(null)
    skipNext = false
}
