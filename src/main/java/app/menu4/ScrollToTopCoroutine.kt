/*
 * Invoking it suspends while the scroller scrolls to item 0.
 */
package app.menu4

import app.ui.ListScroller

private class ScrollToTopCoroutine(
    private val scroller: ListScroller
) {
    suspend operator fun invoke() {
        scroller.scrollToItem(0)
    }
}
