package app.modifiers;

import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;

import app.menu4.MenuState;

import j0.R8Composer;

/**
 * Content of GenderScreens.itemList: one detailContent row per item, in list order, each reporting its clicks to
 * onItemClick.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemListColumnContent extends ud.j_2 implements td.q_2 {
    private final List items;
    private final td.l_2 onItemClick;

    public ItemListColumnContent(List items, td.l_2 onItemClick) {
        super(3);
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object w(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        R8Composer composer = R8Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // Skip only when the scope did not change and the composer allows skipping.
        if (((((changed & 0xe) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x5b) ^ 0x12) != 0
                || !composer.getSkipping()) {
            for (Object item : items) {
                GenderScreens.detailContent((MenuState.SelectedItem) item, onItemClick, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
