package app.menu4;

import java.util.List;

/**
 * The lazy row's key for an index of the category bar: the key selector applied to the category
 * at that index.
 */
public final class CategoryKeyProvider extends ud.TypedLambda<Object> implements td.l_2<Integer, Object> {
    public final td.l_2<MenuState.SelectedItem, Object> keySelector;
    public final List<MenuState.SelectedItem> items;

    public CategoryKeyProvider(td.l_2<MenuState.SelectedItem, Object> keySelector, List<MenuState.SelectedItem> items) {
        super(1);
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public Object B(Integer index) {
        return keySelector.B(items.get(index));
    }
}
