/*
 * Draws one row of an address list: a selection marker, a weighted column of address text, and an
 * edit icon button. w() unboxes the row scope, composer and flags, calls invoke() and returns
 * Unit. The selection state, the Address2 item and the edit callback come from the constructor and
 * are read on every call: the marker compares the state's current value with item.id, and the edit
 * callback reaches IconButton wrapped in a remembered EditClickAction.
 */
package app.delivery;

import j0.R8Composer;
import java.util.Objects;

import address2.Address2;
import com.garvirel.keys.R;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;

public final class AddressRow extends ud.j_2 implements td.q_2 {
    public final MutableState<String> $addressText;
    public final Address2 $item;
    public final td.a_2<kotlin.Unit> $onEditClick;

    /**
     * selectedId is stored as $addressText, the value the marker compares with item.id.
     */
    public AddressRow(MutableState<String> selectedId, Address2 item, td.a_2<kotlin.Unit> onEditClick, int changed) {
        super(3);
        this.$addressText = selectedId;
        this.$item = item;
        this.$onEditClick = onEditClick;
    }

    @Override
    public Object w(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(RowScope row, Composer composer$, int changed) {
        R8Composer composer = R8Composer.of(composer$);
        ud.i_2.f(row, "$this$Row");
        int dirty = changed;
        // Bits 1-3 (mask 14) are filled in only when the caller left them at zero: N(row) then
        // adds 4 or 2.
        if ((changed & 14) == 0) {
            dirty |= composer.N(row) ? 4 : 2;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6; the early return needs exactly 18 there and q() true.
        // Example: changed 0 with N(row) false gives dirty 2, and 2 & 0x5b is 2, not 18, so the
        // row is drawn.
        if (((dirty & 0x5b) ^ 18) == 0 && composer.q()) {
            composer.x();
            return;
        }
        float padding = 4;
        Modifier.Companion modifier = u0.f_2.a_2.m;
        // Selection marker: checked when this address is the selected one
        sj.b_2.a(o9.e_2.x(modifier, padding), ud.i_2.a(this.$addressText.getValue(), this.$item.id), false, null, null, composer, 0, 14);
        Modifier weighted = w.f1_2.a_2.a(row, modifier, 1.0F, false, 2, null);
        Address2 item = this.$item;
        composer.e(-1589473298);
        composer.e(-1589473133);
        Modifier columnModifier = weighted.then(modifier);
        composer.K();
        composer.e(-1113030915);
        Arrangement arrangement = w.d_2.a;
        l1.u_2 measurePolicy = w.p_2.a(w.d_2.d, u0.a_2.a_3.n, composer, 0);
        composer.e(1376089394);
        Density density = composer.A(androidx.compose.ui.platform.r0_2.e_4);
        LayoutDirection layoutDirection = composer.A(androidx.compose.ui.platform.r0_2.j_3);
        ViewConfiguration viewConfiguration = composer.A(androidx.compose.ui.platform.r0_2.n_3);
        Objects.requireNonNull(n1.a_2.j);
        td.a_2<n1.a_2> nodeFactory = n1.a_2.a_3.b_4;
        td.q_2<j0.t1_2<n1.a_2>, Composer, Integer, kotlin.Unit> materializer = l1.q_2.a(columnModifier);
        // When s() is not an Applier, d.i_2.D() runs and, should it return, throw null raises a
        // NullPointerException, so no node is emitted.
        if (!(composer.s() instanceof Applier)) {
            d.i_2.D();
            throw null;
        }
        composer.p();
        if (composer.l()) {
            composer.O(nodeFactory);
        } else {
            composer.E();
        }
        composer.r();
        g0.a_2.a(composer, measurePolicy, n1.a_2.a_3.e_4);
        g0.a_2.a(composer, density, n1.a_2.a_3.d_4);
        g0.a_2.a(composer, layoutDirection, n1.a_2.a_3.f);
        j0.t1_2 skippableUpdate = d0.p_2.a(composer, viewConfiguration, n1.a_2.a_3.g, composer);
        Integer zero = 0;
        materializer.w(skippableUpdate, composer, zero);
        composer.e(2058660585);
        composer.e(276693625);
        // Column text: the address alone, or the name above the address
        Modifier.Companion textModifier;
        long color;
        TextStyle style;
        String text;
        long unspecified;
        td.l_2 onTextLayout;
        // Each branch assigns textModifier, color, unspecified, style, text and onTextLayout
        // because the shared text call after the if reads all of them; each branch also calls e
        // two times more than K.
        if (ce.h_2.u(item.name)) {
            composer.e(1078023333);
            textModifier = ck.a_2.m;
            style = gk.g_2.j;
            text = item.street;
            composer.e(-1852050427);
            z0.q_2.a_2 colorCompanion = z0.q_2.b;
            color = z0.q_2.h;
            f2.l_2.a_2 unitCompanion = f2.l_2.b;
            unspecified = f2.l_2.d_4;
            onTextLayout = AddressTextLayoutAction.INSTANCE;
        } else {
            composer.e(1078023382);
            textModifier = ck.a_2.m;
            TextStyle nameStyle = gk.g_2.j;
            String name = item.name;
            composer.e(-1852050427);
            z0.q_2.a_2 colorCompanion = z0.q_2.b;
            long nameColor;
            color = nameColor = z0.q_2.h;
            f2.l_2.a_2 unitCompanion = f2.l_2.b;
            unspecified = f2.l_2.d_4;
            // The name line uses style gk.g_2.j with NameTextLayoutAction; the address below it
            // switches to gk.g_2.u and SecondaryAddressTextLayoutAction but keeps the same
            // modifier, color and unspecified value.
            f0.j4_2.c(name, textModifier, nameColor, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, NameTextLayoutAction.INSTANCE,
                    nameStyle, composer, 0, 0, 0);
            composer.K();
            style = gk.g_2.u;
            text = item.street;
            composer.e(-1852050427);
            onTextLayout = SecondaryAddressTextLayoutAction.INSTANCE;
        }
        f0.j4_2.c(text, textModifier, color, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, onTextLayout, style, composer, 0, 0,
                0);
        // Here e has been called seven times more than K (five before the branch, two inside it);
        // these seven K calls, with L among them, even the count out before the edit button's own
        // e and K pair, so any e added in a branch needs a matching K.
        composer.K();
        composer.K();
        composer.K();
        composer.K();
        composer.L();
        composer.K();
        composer.K();
        composer.K();
        Modifier editModifier = o9.e_2.x(modifier, padding);
        long tint = composer.A(f0.s_2.a_5).j();
        td.a_2<kotlin.Unit> onEditClick = this.$onEditClick;
        composer.e(-3686930);
        boolean clickChanged = composer.N(onEditClick);
        Object remembered = composer.f();
        // A new EditClickAction is built and handed to G only when N(onEditClick) is true or f()
        // returns j0.g_2.a_2.b; otherwise the object f() returned is passed on as is.
        if (clickChanged || remembered == j0.g_2.a_2.b) {
            remembered = new EditClickAction(onEditClick);
            composer.G(remembered);
        }
        composer.K();
        app.ui.buttons.ButtonsKt.IconButton(editModifier, R.drawable.delivery_address_edit, tint, null, null, (td.Function0) remembered, composer, 0, 12);
    }
}
