/*
 * Zero-argument click handler that passes the menu state's current deliveryType to onItemClick.
 */
package app.menu4;

import address2.NotificationIcon;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import td.Function0;
import td.Function1;
import garvirel.teremokapplication.menu.MenuViewModel;
import ud.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    public final Function1<NotificationIcon, Unit> onItemClick;
    public final MutableState<MenuViewModel.State> menuState;

    public ItemClickAction(Function1<? super NotificationIcon, Unit> onItemClick, MutableState<MenuViewModel.State> menuState) {
        super(0);
        this.onItemClick = (Function1<NotificationIcon, Unit>) onItemClick;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        // The state is read on each click, not at construction, so the latest delivery type is the
        // one passed.
        this.onItemClick.invoke(this.menuState.getValue().deliveryType);
        return Unit.INSTANCE;
    }
}
