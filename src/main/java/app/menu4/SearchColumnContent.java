/*
 * Column content for the search entry. It makes a clickable yj.h_2.a whose inner content is
 * RowLabels for the current searchState, and follows it with uj.o_2.a.
 */
package app.menu4;

import j0.R8Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SearchColumnContent extends ud.j_2 implements td.q_2 {
    public final td.l_2<String, kotlin.Unit> onSearch;
    public final MenuState.SelectedItem searchState;

    public SearchColumnContent(td.l_2<? super String, kotlin.Unit> onSearch, MenuState.SelectedItem selectedItem, int i) {
        super(3);
        this.onSearch = (td.l_2<String, kotlin.Unit>) onSearch;
        this.searchState = selectedItem;
    }

    @Override
    public Object w(Object scope, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        R8Composer currentComposer = R8Composer.of(composer);
        int intValue = ((Number) changed).intValue();
        ud.i_2.f(columnScope, "$this$Column");
        // Skip only when nothing changed and the composer allows skipping
        if (((((intValue & 0xe) == 0 ? intValue | (currentComposer.changed(columnScope) ? 4 : 2) : intValue) & 0x5b) ^ 0x12) != 0
                || !currentComposer.getSkipping()) {
            Modifier.Companion modifier = ck.a_2.m;
            td.l_2<String, kotlin.Unit> onSearch = this.onSearch;
            MenuState.SelectedItem selectedItem = this.searchState;
            // The click action is remembered: a new SearchClickAction is stored only when onSearch
            // or selectedItem reports a change or nothing is stored yet. Otherwise recompositions
            // reuse the same instance.
            currentComposer.startReplaceableGroup(-3686552);
            boolean onSearchChanged = currentComposer.changed(onSearch);
            boolean stateChanged = currentComposer.changed(selectedItem);
            Object onClick = currentComposer.rememberedValue();
            if (onSearchChanged || stateChanged || onClick == j0.g_2.a_2.b) {
                onClick = new SearchClickAction(onSearch, selectedItem);
                currentComposer.updateRememberedValue(onClick);
            }
            currentComposer.endReplaceableGroup();
            // The same searchState feeds both the click action and RowLabels, so both always show
            // the same state.
            yj.h_2.a(t.m_2.d(modifier, false, null, null, (td.a_2) onClick, 7), nj.b_2.b(8), null,
                    (td.q_2) d.e_2.w(currentComposer, -819893022, true, new RowLabels(this.searchState)),
                    currentComposer, 3120, 2);
            uj.o_2.a(null, 0L, 0.0F, 0.0F, currentComposer, 0, 15);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
