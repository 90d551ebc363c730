/*
 * Lays out selected items as a column with 8-unit spacing, called with a ColumnScope receiver, a
 * composer and a changed mask. When the composer can skip and the mask shows nothing changed, it
 * does no work. Otherwise it passes the items and click callback to a BottomCardItems lambda,
 * which ItemColumn receives as its content.
 */
package app.menu4;

import java.util.List;
import lists.ItemColumnKt;
import placement.Placements;
import screens.ListDefaults;
import td.Function1;
import td.Function3;
import kotlin.Unit;
import ud.Intrinsics;
import ud.Lambda;
import app.payment.screens.ModifierCompanion;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class BottomCardContent extends Lambda implements Function3 {
    public final int $$changed;
    public final List<MenuState.SelectedItem> $items;
    public final Function1<String, Unit> $onItemClick;

    public BottomCardContent(final List<MenuState.SelectedItem> list,
                             final Function1<? super String, Unit> function1, final int $$changed) {

        super(3);
        this.$items = list;
        this.$onItemClick = (Function1<String, Unit>)function1;
        this.$$changed = $$changed;

    }

    @Override
    public Object invoke(final Object o,
                         final Object o2,
                         final Object o3) {

        invoke((ColumnScope)o, (Composer)o2, ((Number)o3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final ColumnScope columnScope, Composer composer, int changed) {

        Intrinsics.checkNotNullParameter(columnScope, "$this$BottomCard");
        // Bits 0xe describe the receiver; if the caller left them at zero, the composer is asked
        // and 4 (changed) or 2 (same) is added. Skipping needs the result masked with 0x5b to
        // equal 0x12. With changed = 0x10 and an unchanged scope, 0x12 & 0x5b ^ 0x12 = 0, so it
        // skips. With a changed scope, 0x14 & 0x5b = 0x10, so it renders.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The same value feeds the Placements.spacing arrangement and the call paired with 16.
            float spacing = 8;
            ItemColumnKt.ItemColumn(modifier, Placements.spacing(spacing), ListDefaults.arrangement, o9.e_2.g(16, spacing), false, null, new BottomCardItems(this.$items, this.$onItemClick, this.$$changed), composer, 3120, 24);
        }
    }
}
