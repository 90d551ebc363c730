/*
 * Handles a tap on one search result. Depending on the result of ce.l_2.E on item.name and ",", it
 * either refills the shared search field with that name and runs search on it, or passes the item
 * to onClick and then calls exit. AddressListItem builds one per row and wraps it in a
 * ClickableModifier.
 */
package app.bottomsheet;

import j0.r0_2;

import address2.LocationQuery;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

public final class AddressClickHandler extends ud.j_2 implements td.a_2 {
    public final LocationQuery item;
    public final MutableState<TextFieldValue> searchText;
    public final td.l_2<String, kotlin.Unit> search;
    public final td.l_2<LocationQuery, kotlin.Unit> onClick;
    public final td.a_2<kotlin.Unit> exit;

    @Override
    public Object l() {
        if (!ce.l_2.E(item.name, ",", false, 2)) {
            String name;
            // The new field value holds item.name, with h.d_2.a taking the name length twice. The
            // field state is written before search runs.
            this.searchText.setValue(y1.TextFieldValues.create(name = item.name, h.d_2.a(name.length(), item.name.length()), null, 4));
            search.B(item.name);
        } else {
            // onClick gets the item before exit is called.
            onClick.B(item);
            exit.l();
        }
        return kotlin.Unit.INSTANCE;
    }

    public AddressClickHandler(LocationQuery item, MutableState<TextFieldValue> searchText, td.l_2<? super String, kotlin.Unit> search,
            td.l_2<? super LocationQuery, kotlin.Unit> onClick, td.a_2<kotlin.Unit> exit) {
        super(0);
        this.item = item;
        this.searchText = searchText;
        this.search = (td.l_2<String, kotlin.Unit>) search;
        this.onClick = (td.l_2<LocationQuery, kotlin.Unit>) onClick;
        this.exit = exit;
    }
}
