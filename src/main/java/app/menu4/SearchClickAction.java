package app.menu4;

/**
 * A click of the menu's search: the toolbar's search button runs its action (MenuItemRowContent),
 * a found category's row hands its id to the search's callback (SearchColumnContent).
 */
public final class SearchClickAction extends ud.TypedLambda<kotlin.Unit> implements td.Function0<kotlin.Unit> {
    public final kotlin.jvm.functions.Function0<?> action;
    public final td.l_2<String, kotlin.Unit> onItem;
    public final MenuState.SelectedItem item;

    public SearchClickAction(kotlin.jvm.functions.Function0<?> action) {
        super(0);
        this.action = action;
        this.onItem = null;
        this.item = null;
    }

    public SearchClickAction(td.l_2<String, kotlin.Unit> onItem, MenuState.SelectedItem item) {
        super(0);
        this.action = null;
        this.onItem = onItem;
        this.item = item;
    }

    @Override
    public kotlin.Unit l() {
        if (action != null) {
            action.invoke();
        } else {
            onItem.B(item.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
