package app.menu4

/**
 * A tap on a category chip of the menu's category bar (MenuScreensKt.CartItemRow): the category is
 * selected, which scrolls the menu to it.
 */
class ReloadAction(
    private val state: CategorySelectorState,
    private val item: MenuState.SelectedItem,
) : td.a_2<Unit> {
    override fun l() {
        state.selectCategory(item.id) {}
    }
}
