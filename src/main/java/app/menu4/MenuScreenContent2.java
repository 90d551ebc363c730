package app.menu4;

import garvirel.teremokapplication.menu.MenuViewModel;

/**
 * Restart lambda that calls DeliveryTypeButton again with the captured arguments when its
 * composition scope is recomposed.
 */
public final class MenuScreenContent2 extends ud.j_2 implements td.p_2 {
    public final u0.f_2 $modifier;
    public final j0.g2_2<MenuOptions> $onStateChange;
    public final j0.r0_2<MenuViewModel.State> $restaurant;
    public final td.a_2<kotlin.Unit> $onDeselect;
    public final int $$dirty;

    public MenuScreenContent2(u0.f_2 modifier, j0.g2_2<MenuOptions> stateChange, j0.r0_2<MenuViewModel.State> menuState,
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
        j0.g_2 composer = (j0.g_2) composerObject;
        ((Number) changedObject).intValue();
        // The low bit is always set on a restart. The other captured flag bits are passed through
        // unchanged, so 0x10 becomes 0x11.
        MenuToolbarKt.DeliveryTypeButton(this.$modifier, this.$onStateChange, this.$restaurant, this.$onDeselect,
                composer, this.$$dirty | 1);
        return kotlin.Unit.INSTANCE;
    }
}
