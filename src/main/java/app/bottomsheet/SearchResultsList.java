package app.bottomsheet;

import j0.r0_2;

import java.util.Iterator;
import java.util.List;

import address2.LocationQuery;

/**
 * Fills the lazy column with one keyed entry per search result, each rendered by AddressListItem.
 */
public final class SearchResultsList extends ud.j_2 implements td.l_2 {
    public final r0_2<List<LocationQuery>> results;
    public final r0_2<Boolean> checkSelectStreet;
    public final r0_2<y1.t_2> searchText;
    public final td.l_2<LocationQuery, kotlin.Unit> onClick;
    public final td.a_2<kotlin.Unit> exit;
    public final td.l_2<String, kotlin.Unit> search;
    public final boolean showDistance;

    @Override
    public Object B(Object scopeArg) {
        x.g_2 scope = (x.g_2) scopeArg;
        ud.i_2.f(scope, "$this$LazyColumn");
        List<LocationQuery> value = results.getValue();
        r0_2<Boolean> checkSelectStreet = this.checkSelectStreet;
        r0_2<y1.t_2> searchText = this.searchText;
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
        // A null list yields no entries and no error.
        if (value == null) {
            iterator = null;
        } else {
            iterator = value.iterator();
        }
        while (iterator == null ? false : iterator.hasNext()) {
            LocationQuery item;
            if (iterator == null) {
                item = null;
            } else {
                item = iterator.next();
            }
            // Iteration stops at the first null element, so any results after it are not shown.
            if (item == null) {
                break;
            }
            // Each entry is keyed by the result's id.
            String id = item.id;
            AddressListItem content;
            content = new AddressListItem(item, showDistance, searchText, search, onClick, exit);
            scope.b(id, (td.q_2) d.e_2.x(-985537342, true, content));
        }
        return kotlin.Unit.INSTANCE;
    }

    public SearchResultsList(r0_2<List<LocationQuery>> results, r0_2<Boolean> checkSelectStreet,
            r0_2<y1.t_2> searchText, td.l_2<? super LocationQuery, kotlin.Unit> onClick,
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
