/*
 * Zero-argument action that asks the category selector to select the captured item's id, passing a
 * fresh SelectCategorySuspend continuation on each call.
 */
package app.menu4;

import kotlin.Unit;
import td.Function0;
import ud.Lambda;

public final class ReloadAction extends Lambda implements Function0 {
    public final CategorySelectorState repository;
    public final MenuState.SelectedItem item;

    public ReloadAction(CategorySelectorState repository, MenuState.SelectedItem item) {
        super(0);
        this.repository = repository;
        this.item = item;
    }

    @Override
    public Object invoke() {
        CategorySelectorState repository = this.repository;
        MenuState.SelectedItem item = this.item;
        // The id comes from the item fixed at construction, not from current state.
        String str = item.id;
        SelectCategorySuspend selectCategorySuspend = new SelectCategorySuspend(null);
        repository.selectCategory(str, selectCategorySuspend);
        return Unit.INSTANCE;
    }
}
