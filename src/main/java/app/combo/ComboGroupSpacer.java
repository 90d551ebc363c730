/*
 * Composes the list entry that ComboGroupsLazyList adds only when the group has an odd number of
 * products. It shows a single AppHelpers.ShowCard for the product that id.t_2.U returns from
 * groups.products.
 */
package app.combo;

import app.qrcode.util.AppHelpers;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import td.Function1;
import td.Function3;
import ud.Intrinsics;
import ud.Lambda;
import w.k1_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ComboGroupSpacer extends Lambda implements Function3 {
    public final int flags;
    public final ComboGroupAdapter.ListItem groups;
    public final ColumnScope scope;
    public final Function1<CartItemUiModel, Unit> onItemClick;

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope itemScope = (LazyItemScope)object;
        Composer composer = (Composer)object2;
        int changed = ((Number)object3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Uses the same skip test as the paired rows: masked bits 0x51 must equal 0x10 and the
        // composer must allow skipping.
        if (((changed & 0x51) ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CartItemUiModel lastItem = id.t_2.U(this.groups.products);
            int stability = u0.f_2.k;
            // The flags are transformed exactly as for the paired cards (flags << 3 & 0x380 | 8),
            // so this card gets the same flag bits as a card in a pair. For example, flags 0x10
            // gives 0x88.
            AppHelpers.ShowCard(lastItem, o9.e_2.x(k1_2.h(u0.f_2.a_2.m, 0.5f), 4), this.onItemClick, composer, this.flags << 3 & 0x380 | 8);
        }
        return Unit.INSTANCE;
    }

    public ComboGroupSpacer(ComboGroupAdapter.ListItem listItem, ColumnScope scope, Function1<? super CartItemUiModel, Unit> function1, int flags) {
        super(3);
        this.groups = listItem;
        this.scope = scope;
        this.onItemClick = (Function1<CartItemUiModel, Unit>)function1;
        this.flags = flags;
    }
}
