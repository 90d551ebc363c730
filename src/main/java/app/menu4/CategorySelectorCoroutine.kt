package app.menu4

import app.ui.ListScroller

internal class CategorySelectorCoroutine(
    private val baseIndex: Int,
    private val baseOffset: Int,
    private val index: Int,
    private val offset: Int,
    private val scroller: ListScroller,
    private val block: suspend () -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The form the decompiled lookups (CategoryLookupAction, ItemIdClickHandler) create it in: their callback is the
     * suspend lambda run after the scroll; the completion is unused.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        baseIndex: Int, baseOffset: Int, index: Int, offset: Int, scroller: ListScroller, block: Function1<*, *>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(baseIndex, baseOffset, index, offset, scroller, block as suspend () -> Unit)

    /** Launched as a coroutine's block, it scrolls and then runs the block. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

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
