package app.bottomsheet;

import address2.LocationQuery;

/**
 * Reruns PanelLayouts.LabelItem with its captured arguments. The incoming flags are ignored, and
 * the captured ones are passed with the low bit set.
 */
public final class AddressItem extends ud.j_2 implements td.p_2 {
    public final LocationQuery item;
    public final u0.f_2 modifier;
    public final boolean showDistance;
    public final int changed;

    @Override
    public Object U(Object composerArg, Object changedArg) {
        j0.g_2 composer = (j0.g_2) composerArg;
        ((Number) changedArg).intValue();
        PanelLayouts.LabelItem(item, modifier, showDistance, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }

    public AddressItem(LocationQuery item, u0.f_2 modifier, boolean showDistance, int changed) {
        super(2);
        this.item = item;
        this.modifier = modifier;
        this.showDistance = showDistance;
        this.changed = changed;
    }
}
