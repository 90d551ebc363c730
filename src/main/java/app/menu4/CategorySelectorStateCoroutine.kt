package app.menu4

import app.ui.ListScroller

private class CategorySelectorStateCoroutine(
    private val baseIndex: Int,
    private val baseOffset: Int,
    private val index: Int,
    private val offset: Int,
    private val scroller: ListScroller,
    private val block: suspend () -> Unit
) {
    suspend operator fun invoke() {
        // index plus offset gives the item; baseIndex plus baseOffset gives the pixel offset.
        scroller.scrollToItem(
            index = index + offset,
            scrollOffset = baseIndex + baseOffset
        )
        // block runs only after the scroll call returns.
        block()
    }
}
