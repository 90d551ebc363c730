package app.menu4

import app.ui.ListScroller

internal class CategorySelectorCoroutine(
    private val baseIndex: Int,
    private val baseOffset: Int,
    private val index: Int,
    private val offset: Int,
    private val scroller: ListScroller,
    private val block: suspend () -> Unit
) {
    suspend operator fun invoke() {
        // For example, index 3, offset 2, baseIndex 10 and baseOffset 5 target item 5 at
        // scrollOffset 15.
        scroller.scrollToItem(
            index = index + offset,
            scrollOffset = baseIndex + baseOffset
        )
        // block runs only after scrollToItem returns.
        block()
    }
}
