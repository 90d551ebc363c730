/*
 * Calls PanelLayouts.LabelItem again with the item, modifier and showDistance captured at
 * construction, and passes the stored flags with the lowest bit set.
 */
package app.bottomsheet;

import address2.LocationQuery;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AddressItem extends ud.j_2 implements td.p_2 {
    public final LocationQuery item;
    public final Modifier modifier;
    public final boolean showDistance;
    public final int changed;

    @Override
    public Object U(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags given at call time are read and dropped. Only the stored value is used, with 1
        // ORed in, so a stored 8 becomes 9.
        PanelLayouts.LabelItem(item, modifier, showDistance, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }

    public AddressItem(LocationQuery item, Modifier modifier, boolean showDistance, int changed) {
        super(2);
        this.item = item;
        this.modifier = modifier;
        this.showDistance = showDistance;
        this.changed = changed;
    }
}
