/*
 * Adapts MenuViewModel's search as a one-argument function. B casts its argument to the query
 * string and returns the items of the receiver's menuItems whose title matches it.
 */
package app.menu4;

import java.util.ArrayList;
import java.util.Iterator;

import garvirel.teremokapplication.menu.MenuViewModel;

public final class MenuSearchFunction extends ud.h_2 implements td.l_2 {
    public MenuSearchFunction(final Object anObject) {
        super(1, anObject, MenuViewModel.class, "search", "search(Ljava/lang/String;)Ljava/util/List;", 0);
    }

    @Override
    public Object B(final Object p0) {
        final String query = (String) p0;
        ud.i_2.f(query, "p0");
        final MenuViewModel viewModel = (MenuViewModel) this.receiver;
        // When ce.h_2.u(query) holds, B returns id.v_2.m at once without reading menuItems.
        if (ce.h_2.u(query)) {
            return id.v_2.m;
        }
        final Iterable iterable = viewModel.menuItems;
        // Matches keep menuItems' order and are collected into a new list on every call.
        final ArrayList<Object> list = new ArrayList<Object>();
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // Case-insensitive match on the item title
            if (ce.l_2.C(((MenuState.ItemsResult) next).title, query, true)) {
                list.add(next);
            }
        }
        return list;
    }
}
