/*
 * Composable body for one lazy-list item that renders delivery addresses in one of three forms,
 * chosen by the items list. A null list gives a spacer and a divider, and an empty list gives a
 * DeliveryTopBar. Otherwise it draws one AddressItemRow per address followed by an AddressDropdown
 * add button. The selection state, flags and both callbacks are captured at construction and
 * passed unchanged into the row and button composables; LazyOrderContent creates it right after
 * the title item.
 */
package app.delivery;

import j0.R8Composer;
import address2.Address2;
import app.ui.image.HorizontalDividerSection;
import app.ui.layout.PaddingModifiers;
import app.ui.style.DividerStyle;
import com.garvirel.keys.R;

import java.util.List;

import ud.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class AddressListContent extends ud.Lambda implements td.Function3 {
    public final List<Address2> items;
    public final ColumnScope modifier;
    public final MutableState<String> selectedAddress;
    public final int flags;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onAddClick;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onSelect;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        R8Composer composer = R8Composer.of(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(item, "$this$item");
        // When the masked flag value equals 16 and composer.q() returns true, the call goes to
        // composer.x() and returns early, so nothing below is emitted on that pass.
        if ((intValue & 81) == 16 && composer.q()) {
            composer.x();
            return kotlin.Unit.INSTANCE;
        }
        List<Address2> list = this.items;
        // A null list and an empty list take different branches: null shows only an 8-unit spacer
        // and a divider, and neither of these two branches has an add button.
        if (list == null) {
            composer.e(624181314);
            composer.e(1994807284);
            Spacers.spacer(u0.Modifier.Companion.m, 8, composer, 0);
            HorizontalDividerSection.HorizontalDivider(DividerStyle.INSTANCE, composer, 0);
            composer.K();
        } else if (list.isEmpty()) {
            composer.e(624181412);
            // The top bar's modifier is built from the captured column scope and w.k1_2.i applied
            // to the base Modifier, with 1.0F. It is then padded 16 through paddingAll.
            DeliveryComposables.DeliveryTopBar(PaddingModifiers.paddingAll(w.q_2.a_2.a(this.modifier, w.k1_2.i(u0.Modifier.Companion.m, 0.0F, 1), 1.0F, false, 2, null), 16), composer, 0);
            composer.K();
        } else {
            composer.e(624181489);
            composer.e(624181500);
            // Rows are emitted in list order, each padded with 16, 8, 16, 0 through paddingEach,
            // and each gets its own StringCallbackAction pairing onSelect with that address.
            for (Address2 address : this.items) {
                float f1 = 16;
                // Only bits 0x380 of the captured flags are kept and 8 is ORed in; e.g. flags
                // 0x3FF becomes 0x388.
                DeliveryComposables.AddressItemRow(address, PaddingModifiers.paddingEach(u0.Modifier.Companion.m, f1, 8, f1, 0), this.selectedAddress, new StringCallbackAction(this.onSelect, address), composer, flags & 0x380 | 8);
            }
            composer.K();
            float f1 = 16;
            // The add button uses the paddings 16, 16, 16, 8 and the label resource
            // R.string.deliveryAdd.
            Modifier buttonModifier = PaddingModifiers.paddingEach(u0.Modifier.Companion.m, f1, f1, f1, 8);
            kotlin.jvm.functions.Function0<kotlin.Unit> onAddClick = this.onAddClick;
            composer.e(-3686930);
            boolean changed = composer.N(onAddClick);
            Object value = composer.f();
            // The InvokeUnitAction wrapper is rebuilt only when composer.N(onAddClick) returns
            // true or the slot still holds j0.Composer.Companion.b. Otherwise the object from the
            // earlier pass is reused, so AddressDropdown gets the same callback instance while
            // onAddClick stays the same.
            if (changed || value == j0.Composer.Companion.b) {
                value = new InvokeUnitAction(onAddClick);
                composer.G(value);
            }
            composer.K();
            DeliveryComposables.AddressDropdown(buttonModifier, R.string.deliveryAdd, (kotlin.jvm.functions.Function0) value, composer, 0);
            composer.K();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * super(3) matches the three arguments invoke unpacks; onSelect is narrowed from Function1<?
     * super String> to Function1<String> by an unchecked cast.
     */
    public AddressListContent(List<Address2> list, ColumnScope modifier, MutableState<String> state, int i, kotlin.jvm.functions.Function0<kotlin.Unit> onAddClick, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSelect) {
        super(3);
        this.items = list;
        this.modifier = modifier;
        this.selectedAddress = state;
        this.flags = i;
        this.onAddClick = onAddClick;
        this.onSelect = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onSelect;
    }
}
