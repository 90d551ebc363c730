/*
 * Fills the results LazyColumn. It reads the current results list and adds one lazy item per
 * entry, each rendered by an AddressListItem. Every row carries the same searchText, search,
 * onClick, exit and showDistance.
 */
package app.bottomsheet;

import j0.r0_2;

import java.util.Iterator;
import java.util.List;

import address2.LocationQuery;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

public final class SearchResultsList extends ud.j_2 implements td.l_2 {
    /**
     * May hold null, which yields no items.
     */
    public final MutableState<List<LocationQuery>> results;
    public final MutableState<Boolean> checkSelectStreet;
    public final MutableState<TextFieldValue> searchText;
    public final td.l_2<LocationQuery, kotlin.Unit> onClick;
    public final td.a_2<kotlin.Unit> exit;
    public final td.l_2<String, kotlin.Unit> search;
    public final boolean showDistance;

    @Override
    public Object B(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        ud.i_2.f(scope, "$this$LazyColumn");
        List<LocationQuery> value = results.getValue();
        MutableState<Boolean> checkSelectStreet = this.checkSelectStreet;
        MutableState<TextFieldValue> searchText = this.searchText;
        td.l_2<LocationQuery, kotlin.Unit> onClick = this.onClick;
        td.a_2<kotlin.Unit> exit = this.exit;
        td.l_2<String, kotlin.Unit> search = this.search;
        boolean showDistance = this.showDistance;
        ud.i_2.f(checkSelectStreet, "checkSelectStreet");
        ud.i_2.f(searchText, "searchText");
        ud.i_2.f(onClick, "onClick");
        ud.i_2.f(exit, "exit");
        ud.i_2.f(search, "search");
        Iterator<LocationQuery> iterator;
        if (value == null) {
            iterator = null;
        } else {
            iterator = value.iterator();
        }
        // The loop stops at the first null entry rather than skipping it: for [A, null, B] only A
        // is added.
        while (iterator == null ? false : iterator.hasNext()) {
            LocationQuery item;
            if (iterator == null) {
                item = null;
            } else {
                item = iterator.next();
            }
            if (item == null) {
                break;
            }
            String id = item.id;
            AddressListItem content;
            // A fresh AddressListItem is built for every entry on each run, all sharing the same
            // state and callback objects.
            content = new AddressListItem(item, showDistance, searchText, search, onClick, exit);
            // item.id serves as the lazy item key, so ids should be distinct. The row content is
            // wrapped by d.e_2.x with key -985537342.
            scope.item(id, null, (td.q_2) d.e_2.x(-985537342, true, content));
        }
        return kotlin.Unit.INSTANCE;
    }

    public SearchResultsList(MutableState<List<LocationQuery>> results, MutableState<Boolean> checkSelectStreet,
            MutableState<TextFieldValue> searchText, td.l_2<? super LocationQuery, kotlin.Unit> onClick,
            td.a_2<kotlin.Unit> exit, td.l_2<? super String, kotlin.Unit> search, boolean showDistance) {
        super(1);
        this.results = results;
        this.checkSelectStreet = checkSelectStreet;
        this.searchText = searchText;
        this.onClick = (td.l_2<LocationQuery, kotlin.Unit>) onClick;
        this.exit = exit;
        this.search = (td.l_2<String, kotlin.Unit>) search;
        this.showDistance = showDistance;
    }
}
