/*
 * Two-argument Compose lambda that repeats a MenuScreensKt.CartItemRow call with the selected
 * item, category selector state, shape and modifier captured at construction.
 */
package app.menu4;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import td.Function2;
import androidx.compose.ui.Modifier;
import ud.Lambda;
import androidx.compose.ui.graphics.Shape;

public final class ItemCardContent extends Lambda implements Function2 {
    public final MenuState.SelectedItem item;
    public final CategorySelectorState repository;
    public final Shape itemState;
    public final Modifier modifier;
    public final int flags;

    public ItemCardContent(MenuState.SelectedItem item, CategorySelectorState repository, Shape itemState, Modifier modifier, int flags) {
        super(2);
        this.item = item;
        this.repository = repository;
        this.itemState = itemState;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        int forceRecompose = ((Number) flags).intValue();
        int flags2 = this.flags;
        // The incoming flags are not forwarded. The captured flags are passed with bit 1 set, so
        // every call uses the same arguments.
        MenuScreensKt.CartItemRow(this.item, this.repository, this.itemState, this.modifier, composer2, flags2 | 1);
        return Unit.INSTANCE;
    }
}
