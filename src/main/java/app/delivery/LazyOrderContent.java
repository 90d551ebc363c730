/*
 * Fills the delivery lazy column by adding two items in a fixed order. First comes a
 * DeliveryTitleItem built from showHeader, total and the column scope. Then comes an
 * AddressListContent that gets the address list, selection state, flags and both callbacks. It
 * keeps no state of its own; each field is a constructor value passed straight into one of those
 * two lambdas.
 */
package app.delivery;

import address2.Address2;
import app.util.FloatPairPacking;

import java.math.BigDecimal;
import java.util.List;

import ud.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

public final class LazyOrderContent extends ud.Lambda implements td.Function1 {
    public final boolean showHeader;
    public final BigDecimal total;
    public final ColumnScope modifier;
    public final List<Address2> items;
    public final MutableState<String> selectedAddress;
    public final int flags;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onAddClick;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onSelect;

    @Override
    public Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.f(LazyColumn, "$this$LazyColumn");
        // Added first so the title sits above the addresses; both items use the same null argument
        // and mask 1.
        x.LazyListScope.DefaultImpls.a(LazyColumn, null, FloatPairPacking.composableLambda(-985530747, true, new DeliveryTitleItem(showHeader, total, modifier)), 1, null);
        // The column scope itself is forwarded as modifier, which AddressListContent uses to build
        // its empty-list top bar.
        x.LazyListScope.DefaultImpls.a(LazyColumn, null, FloatPairPacking.composableLambda(-985538452, true, new AddressListContent(items, modifier, selectedAddress, flags, onAddClick, onSelect)), 1, null);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Parameter i becomes flags, of which AddressListContent passes only bits 0x380 on to each
     * row.
     */
    public LazyOrderContent(boolean showHeader, BigDecimal total, ColumnScope modifier, List<Address2> list, MutableState<String> state, int i, kotlin.jvm.functions.Function0<kotlin.Unit> onAddClick, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSelect) {
        super(1);
        this.showHeader = showHeader;
        this.total = total;
        this.modifier = modifier;
        this.items = list;
        this.selectedAddress = state;
        this.flags = i;
        this.onAddClick = onAddClick;
        this.onSelect = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onSelect;
    }
}
