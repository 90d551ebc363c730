/*
 * Calls PanelLayouts.PanelContent again with the searchText, results, callbacks and showDistance
 * captured at construction. This lets the panel be produced again from a stored snapshot of its
 * arguments.
 */
package app.bottomsheet;

import j0.r0_2;

import java.util.List;

import address2.LocationQuery;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

public final class SearchScreenContent extends ud.j_2 implements td.p_2 {
    public final MutableState<TextFieldValue> searchText;
    public final MutableState<List<LocationQuery>> results;
    public final td.l_2<LocationQuery, kotlin.Unit> onClick;
    public final td.l_2<String, kotlin.Unit> search;
    public final td.a_2<kotlin.Unit> exit;
    public final boolean showDistance;
    public final int changed;
    /**
     * Passed through untouched as the last argument to PanelContent.
     */
    public final int defaults;

    @Override
    public Object U(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The call-time flags are read and ignored. The stored changed has its lowest bit set, so
        // 0 becomes 1 and 4 becomes 5.
        PanelLayouts.PanelContent(searchText, results, onClick, search, exit, showDistance, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }

    public SearchScreenContent(MutableState<TextFieldValue> searchText, MutableState<List<LocationQuery>> results,
            td.l_2<? super LocationQuery, kotlin.Unit> onClick, td.l_2<? super String, kotlin.Unit> search,
            td.a_2<kotlin.Unit> exit, boolean showDistance, int changed, int defaults) {
        super(2);
        this.searchText = searchText;
        this.results = results;
        this.onClick = (td.l_2<LocationQuery, kotlin.Unit>) onClick;
        this.search = (td.l_2<String, kotlin.Unit>) search;
        this.exit = exit;
        this.showDistance = showDistance;
        this.changed = changed;
        this.defaults = defaults;
    }
}
