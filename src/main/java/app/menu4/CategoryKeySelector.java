package app.menu4;

/**
 * The key of a category chip in the menu's category bar (MenuScreensKt.MenuScreen): the category's
 * id, so a chip keeps its state when the list changes.
 */
public final class CategoryKeySelector extends ud.TypedLambda<Object> implements td.l_2<MenuState.SelectedItem, Object> {
    public static final CategoryKeySelector INSTANCE = new CategoryKeySelector();

    public CategoryKeySelector() {
        super(1);
    }

    @Override
    public Object B(MenuState.SelectedItem item) {
        ud.i_2.f(item, "it");
        return item.id;
    }
}
