/*
 * Animates the selector's list so the item at categoryIndex scrolls into view.
 */
package app.menu4

private suspend fun CategorySelectorState.scrollToSelectedCategory(categoryIndex: Int) {
    listState.animateScrollToItem(categoryIndex)
}
