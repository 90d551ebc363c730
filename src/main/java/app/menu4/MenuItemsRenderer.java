/*
 * Per-index content for a lazy list. It looks up the SelectedItem at the given index and draws it
 * with MenuScreensKt.CartItemRow, passing the captured callbacks, AppShapes.itemShape and $spacing
 * handed to o9.e_2.B. Change bits for the scope, the index and the item are computed first so that
 * Compose can skip unchanged rows.
 */
package app.menu4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import theme.AppShapes;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.menu4.MenuState.SelectedItem;

public final class MenuItemsRenderer extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final /* synthetic */ List<SelectedItem> $items;
    public final /* synthetic */ CategorySelectorState $callbacks;
    public final /* synthetic */ float $spacing;

    public MenuItemsRenderer(List<? extends SelectedItem> items, CategorySelectorState callbacks, float spacing) {
        super(4);
        this.$items = (List<SelectedItem>) items;
        this.$callbacks = callbacks;
        this.$spacing = spacing;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composerArg, Integer changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int intValue = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        int changed = intValue2;
        if ((intValue2 & 14) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            changed |= composer.changed(intValue) ? 32 : 16;
        }
        // Example: changedArg 128 with the scope and index both unchanged gives 128|2|16=146. Then
        // 146&731=146 and 146^146=0, so the row is skipped when getSkipping() is true.
        if (((changed & 731) ^ 146) != 0 || !composer.getSkipping()) {
            SelectedItem selectedItem = this.$items.get(intValue);
            // Only the scope's bits are kept, so the item's change bit is always computed by the
            // check that follows.
            int itemChanged = changed & 14;
            if ((itemChanged & 112) == 0) {
                itemChanged |= composer.changed(selectedItem) ? 32 : 16;
            }
            if (((itemChanged & 721) ^ 144) != 0 || !composer.getSkipping()) {
                // ((itemChanged >> 3) & 14) moves the item's bits into CartItemRow's first slot,
                // and 64 is ORed in. An unchanged item gives 16>>3=2, so the call receives
                // 2|64=66.
                MenuScreensKt.CartItemRow(selectedItem, this.$callbacks, AppShapes.itemShape, o9.e_2.B(Modifier.Companion, 0.0f, this.$spacing, 0.0f, this.$spacing, 5), composer, ((itemChanged >> 3) & 14) | 64);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
