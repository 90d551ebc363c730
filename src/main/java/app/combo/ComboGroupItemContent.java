/*
 * Composes one lazy-list row holding two product cards side by side: the products at groupIndex
 * and groupIndex + 1, each with weight 0.5, separated by an 8-unit box from drawSpacedBox. The row
 * node is built by hand. Density, LayoutDirection and ViewConfiguration values are consumed from
 * the composer, a node is created or reused, its values are set, and then the row content runs
 * inside nested replaceable groups. ComboGroupsLazyList creates one instance per row, passing the
 * index of that row's first product.
 */
package app.combo;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.r0_2;

import app.qrcode.util.AppHelpers;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import j0.t1_2;
import td.Function0;
import td.Function1;
import td.Function3;
import ud.Intrinsics;
import ud.Lambda;
import w.e1_2;
import w.g1_2;
import w.k1_2;
import w.o0_2;

import java.util.Objects;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;

public final class ComboGroupItemContent extends Lambda implements Function3 {
    public final int flags;
    public final ColumnScope scope;
    public final ComboGroupAdapter.ListItem groups;
    public final int groupIndex;
    public final Function1<CartItemUiModel, Unit> onItemClick;

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope itemScope = (LazyItemScope)object;
        Composer composer = (Composer)object2;
        int changed = ((Number)object3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skipping is possible only when changed & 0x51 equals exactly 0x10. Example: 0x1A & 0x51
        // is 0x10, so if the composer allows skipping the whole row is skipped. For 0x11 the
        // masked value is 0x11, so the row always composes.
        if (((changed & 0x51) ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.IntrinsicSize minSize = o0_2.Min;
            Modifier.Companion companion = u0.f_2.a_2.m;
            Modifier heightModifier = w.w_2.a(companion, minSize);
            Modifier rowModifier = o9.e_2.x(k1_2.i(companion, 0.0f, 1).then(heightModifier), 4);
            ComboGroupAdapter.ListItem group = this.groups;
            int index = this.groupIndex;
            Function1<CartItemUiModel, Unit> onItemClick = this.onItemClick;
            int flags = this.flags;
            composer.startReplaceableGroup(-266031650);
            Modifier layoutModifier = rowModifier.then(companion);
            composer.startReplaceableGroup(-1989997165);
            Arrangement arrangement = w.d_2.a;
            l1.u_2 measurePolicy = e1_2.a(w.d_2.b, u0.a_2.a_3.k, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density density = composer.consume(r0_2.e_4);
            LayoutDirection layoutDirection = composer.consume(r0_2.j_3);
            ViewConfiguration viewConfiguration = composer.consume(r0_2.n_3);
            Objects.requireNonNull(n1.a_2.j);
            Function0<n1.a_2> factory = n1.a_2.a_3.b_4;
            Function3<t1_2<n1.a_2>, Composer, Integer, Unit> content = l1.q_2.a(layoutModifier);
            // If the composer's applier is not an Applier, the branch ends in throw null after
            // d.i_2.D(), so this row is never composed in that case.
            if (!(composer.getApplier() instanceof Applier)) {
                d.i_2.D();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            g0.a_2.a(composer, measurePolicy, n1.a_2.a_3.e_4);
            g0.a_2.a(composer, density, n1.a_2.a_3.d_4);
            g0.a_2.a(composer, layoutDirection, n1.a_2.a_3.f);
            t1_2 updater = d0.p_2.a(composer, viewConfiguration, n1.a_2.a_3.g, composer);
            Integer zero = 0;
            ((q0.b_2)(Object)content).w(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            RowScope rowScope = g1_2.a;
            // Precondition: index + 1 must be a valid position in products, otherwise the second
            // get throws IndexOutOfBoundsException.
            CartItemUiModel firstItem = group.products.get(index);
            Modifier firstHeight = k1_2.f(companion, 0.0f, 1);
            Modifier firstModifier = rowScope.weight(companion, 0.5f, false).then(firstHeight);
            // Only bits 0x70 of flags survive, moved up to 0x380, and 8 is always set. For
            // example, flags 0x70 gives 0x388 and flags 0x06 gives 8.
            int cardFlags = flags << 3 & 0x380 | 8;
            AppHelpers.ShowCard(firstItem, firstModifier, onItemClick, composer, cardFlags);
            ComboComposablesKt.drawSpacedBox(composer, 1994807284, companion, 8, composer, 0);
            CartItemUiModel secondItem = group.products.get(index + 1);
            Modifier secondHeight = k1_2.f(companion, 0.0f, 1);
            AppHelpers.ShowCard(secondItem, rowScope.weight(companion, 0.5f, false).then(secondHeight), onItemClick, composer, cardFlags);
            // Closes, in reverse order, the five replaceable groups and the node opened above.
            // Each start needs its end here, or the composer's group structure becomes unbalanced.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * The constructor argument order (scope, group, index) differs from the field declaration
     * order.
     */
    public ComboGroupItemContent(ColumnScope scope, ComboGroupAdapter.ListItem listItem, int groupIndex, Function1<? super CartItemUiModel, Unit> function1, int flags) {
        super(3);
        this.scope = scope;
        this.groups = listItem;
        this.groupIndex = groupIndex;
        this.onItemClick = (Function1<CartItemUiModel, Unit>)function1;
        this.flags = flags;
    }
}
