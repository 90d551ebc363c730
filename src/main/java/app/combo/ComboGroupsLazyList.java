/*
 * Fills the group's lazy list. For each value in a stepped progression over the paired part of the
 * product list, it adds a ComboGroupItemContent row. When the product count is odd, it then adds
 * one ComboGroupSpacer entry. Each row receives the same group, scope, onItemClick and flags, and
 * differs only in its starting index.
 */
package app.combo;

import kotlin.Unit;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ComboGroupsLazyList extends Lambda implements Function1 {
    public final int flags;
    public final ComboGroupAdapter.ListItem groups;
    public final ColumnScope scope;
    public final Function1<CartItemUiModel, Unit> onItemClick;

    @Override
    public Object invoke(Object object) {
        LazyListScope listScope = (LazyListScope)object;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        int size = this.groups.products.size();
        // Example: 5 products give remainder 1, so the progression is built from 0 and 4. 4
        // products give remainder 0, and no extra entry is added.
        int remainder = size % 2;
        // pairs of items go into rows; an odd last item gets a row of its own
        kotlin.ranges.IntProgression progression = e0.f_2.H(e0.f_2.K(0, size - remainder), 2);
        int first = progression.getFirst();
        int last = progression.getLast();
        int step = progression.getStep();
        // Enters the loop only when the progression is non-empty in its step's direction, so an
        // empty progression adds no rows.
        if (step > 0 && first <= last || step < 0 && last <= first) {
            while (true) {
                int next = first + step;
                x.g_2.a_2.a(listScope, null, d.e_2.x(-985530453, true, new ComboGroupItemContent(this.scope, this.groups, first, this.onItemClick, this.flags)), 1, null);
                // The loop stops on equality rather than comparison, which relies on the
                // progression's last value being reachable from first in whole steps.
                if (first == last) break;
                first = next;
            }
        }
        // An odd count leaves one product outside the paired rows, and this extra entry accounts
        // for it.
        if (remainder == 1) {
            x.g_2.a_2.a(listScope, null, d.e_2.x(-985530706, true, new ComboGroupSpacer(this.groups, this.scope, this.onItemClick, this.flags)), 1, null);
        }
        return Unit.INSTANCE;
    }

    public ComboGroupsLazyList(ComboGroupAdapter.ListItem listItem, ColumnScope scope, Function1<? super CartItemUiModel, Unit> function1, int flags) {
        super(1);
        this.groups = listItem;
        this.scope = scope;
        this.onItemClick = (Function1<CartItemUiModel, Unit>)function1;
        this.flags = flags;
    }
}
