/*
 * Builds one row of the search results list. It renders the item through PanelLayouts.LabelItem
 * and attaches a ClickableModifier whose action is an AddressClickHandler sharing this row's
 * search state and callbacks. SearchResultsList creates one of these per result.
 */
package app.bottomsheet;

import j0.R8Composer;
import j0.r0_2;

import address2.LocationQuery;
import app.modifiers.NoIndication;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

public final class AddressListItem extends ud.j_2 implements td.q_2 {
    public final LocationQuery item;
    public final boolean showDistance;
    public final MutableState<TextFieldValue> searchText;
    public final td.l_2<String, kotlin.Unit> search;
    public final td.l_2<LocationQuery, kotlin.Unit> onClick;
    public final td.a_2<kotlin.Unit> exit;

    @Override
    public Object w(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        R8Composer composer = R8Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        ud.i_2.f(scope, "$this$item");
        // Only when changed & 0x51 equals 0x10 is composer.q() consulted. Changed 0x10 gives 0x10
        // ^ 0x10 = 0 and reaches q(), while 0x11 gives 0x01 and goes straight to building the row.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.q()) {
            composer.x();
        } else {
            LocationQuery item = this.item;
            float horizontalPadding = 16;
            int modifierKey = u0.f_2.k;
            Modifier padded = o9.e_2.A(u0.f_2.a_2.m, horizontalPadding, 8, horizontalPadding, 0);
            // A new handler is made on each pass through this branch, capturing the current
            // searchText, search, onClick and exit.
            AddressClickHandler clickHandler = new AddressClickHandler(this.item, searchText, search, onClick, exit);
            NoIndication indication = NoIndication.INSTANCE;
            // NoIndication is passed as the indication, and the fixed value 8 goes to LabelItem in
            // place of changed.
            PanelLayouts.LabelItem(item, u0.e_2.b(padded, null, new ClickableModifier(indication, true, null, clickHandler), 1),
                    this.showDistance, composer, 8);
        }
        return kotlin.Unit.INSTANCE;
    }

    public AddressListItem(LocationQuery item, boolean showDistance, MutableState<TextFieldValue> searchText,
            td.l_2<? super String, kotlin.Unit> search, td.l_2<? super LocationQuery, kotlin.Unit> onClick,
            td.a_2<kotlin.Unit> exit) {
        super(3);
        this.item = item;
        this.showDistance = showDistance;
        this.searchText = searchText;
        this.search = (td.l_2<String, kotlin.Unit>) search;
        this.onClick = (td.l_2<LocationQuery, kotlin.Unit>) onClick;
        this.exit = exit;
    }
}
