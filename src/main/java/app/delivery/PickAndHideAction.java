/*
 * One-argument callback that forwards a picked Restaurant to onPicked and then sets the picker
 * flag state to false.
 */
package app.delivery;

import app.restaurant.Restaurant;
import androidx.compose.runtime.MutableState;

public final class PickAndHideAction extends ud.j_2 implements td.l_2 {
    public final td.l_2<Restaurant, kotlin.Unit> $onPicked;
    public final MutableState<Boolean> $showPicker$delegate;

    public PickAndHideAction(td.l_2<? super Restaurant, kotlin.Unit> onPicked, MutableState<Boolean> showPicker) {
        super(1);
        this.$onPicked = (td.l_2<Restaurant, kotlin.Unit>) onPicked;
        this.$showPicker$delegate = showPicker;
    }

    @Override
    public Object B(Object value) {
        Restaurant it = (Restaurant) value;
        ud.i_2.f(it, "it");
        // The picked value is forwarded before the flag is cleared; if onPicked throws, the flag
        // stays as it was.
        this.$onPicked.B(it);
        this.$showPicker$delegate.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
