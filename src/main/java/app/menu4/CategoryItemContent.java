package app.menu4;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The item content of the category bar's lazy row: the chip of the category at the item's index. */
public final class CategoryItemContent implements td.r_2<LazyItemScope, Integer, Composer, Integer, Unit> {
    private final List<MenuState.SelectedItem> items;
    private final CategorySelectorState selectorState;
    private final float spacing;

    public CategoryItemContent(List<MenuState.SelectedItem> items, CategorySelectorState selectorState, float spacing) {
        this.items = items;
        this.selectorState = selectorState;
        this.spacing = spacing;
    }

    @Override
    public Unit F(LazyItemScope itemScope, Integer index, Composer composer, Integer changed) {
        CategoryChipKt.CategoryChip(items.get(index), selectorState, spacing, composer, 0);
        return Unit.INSTANCE;
    }
}
