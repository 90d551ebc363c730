/*
 * Two-argument callback that calls RestaurantFilterKt.filterCheckbox with the position, the two
 * states and flags | 1 it was built with, ignoring the change value it receives. It has the same
 * shape as the restart class in RestaurantHoursKt, repeating one call with stored arguments.
 */
package app.restaurant;

import j0.R8Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ToggleWrapperContent extends ud.j_2 implements td.p_2 {
    public final int position;
    public final MutableState<Boolean> selected;
    public final MutableState<Boolean> expanded;
    public final int flags;

    public ToggleWrapperContent(int position, MutableState<Boolean> selected, MutableState<Boolean> expanded, int flags) {
        super(2);
        this.position = position;
        this.selected = selected;
        this.expanded = expanded;
        this.flags = flags;
    }

    @Override
    public Object U(Object composerArg, Object changedArg) {
        R8Composer composer = R8Composer.of(composerArg);
        ((Number) changedArg).intValue();
        // Bit 0 is set on the stored flags, so 6 becomes 7.
        RestaurantFilterKt.filterCheckbox(this.position, this.selected, this.expanded, composer, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
