/*
 * Deferred call: when U runs, it renders MenuToolbarKt.DeliveryTypeButton with the modifier,
 * options state, menu state and deselect action captured at construction.
 */
package app.menu4;

import garvirel.teremokapplication.menu.MenuViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class MenuScreenContent2 extends ud.j_2 implements td.p_2 {
    public final Modifier $modifier;
    public final State<MenuOptions> $onStateChange;
    public final MutableState<MenuViewModel.State> $restaurant;
    public final td.a_2<kotlin.Unit> $onDeselect;
    public final int $$dirty;

    public MenuScreenContent2(Modifier modifier, State<MenuOptions> stateChange, MutableState<MenuViewModel.State> menuState,
            td.a_2<kotlin.Unit> onDeselect, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$onStateChange = stateChange;
        this.$restaurant = menuState;
        this.$onDeselect = onDeselect;
        this.$$dirty = changed;
    }

    @Override
    public Object U(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The second argument is cast to Number and its value is dropped; the stored $$dirty is
        // passed on with bit 1 set, for example 0x10 becomes 0x11.
        MenuToolbarKt.DeliveryTypeButton(this.$modifier, this.$onStateChange, this.$restaurant, this.$onDeselect,
                composer, this.$$dirty | 1);
        return kotlin.Unit.INSTANCE;
    }
}
