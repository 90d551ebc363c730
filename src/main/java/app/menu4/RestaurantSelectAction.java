/*
 * Click callback that reads the current MenuViewModel state from the MutableState and passes its
 * deliveryType to onSelect. Unlike ConditionalClickAction, it makes no loading or active check.
 */
package app.menu4;

import address2.NotificationIcon;
import garvirel.teremokapplication.menu.MenuViewModel;
import androidx.compose.runtime.MutableState;

public final class RestaurantSelectAction extends ud.j_2 implements td.a_2 {
    public final td.l_2<NotificationIcon, kotlin.Unit> onSelect;
    public final MutableState<MenuViewModel.State> state;

    public RestaurantSelectAction(td.l_2<? super NotificationIcon, kotlin.Unit> onSelect, MutableState<MenuViewModel.State> state) {
        super(0);
        this.onSelect = (td.l_2<NotificationIcon, kotlin.Unit>) onSelect;
        this.state = state;
    }

    @Override
    public Object l() {
        // The state is read inside the callback rather than in the constructor, so each click sees
        // the latest deliveryType.
        this.onSelect.B(this.state.getValue().deliveryType);
        return kotlin.Unit.INSTANCE;
    }
}
