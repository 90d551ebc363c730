package app.menu4;

import address2.NotificationIcon;
import androidx.compose.runtime.MutableState;
import garvirel.teremokapplication.menu.MenuViewModel;
import kotlin.Unit;
import td.Function0;
import td.Function1;

/**
 * The tap on the menu toolbar row's title (MenuItemRowContent), remembered with its keys: while the row is active, or
 * when it is not editable, it runs onEdit; otherwise it hands the current delivery type (read at tap time) to onSelect
 * (as ConditionalClickAction and PickupConfirmAction decide, as the function type the row's buttons take).
 */
public final class TitleClickAction extends ud.TypedLambda<Unit> implements Function0<Unit> {
    private final boolean active;
    private final boolean isEditable;
    private final Function0<Unit> onEdit;
    private final Function1<? super NotificationIcon, Unit> onSelect;
    private final MutableState<MenuViewModel.State> menuState;

    public TitleClickAction(boolean active, boolean isEditable, Function0<Unit> onEdit,
            Function1<? super NotificationIcon, Unit> onSelect, MutableState<MenuViewModel.State> menuState) {
        super(0);
        this.active = active;
        this.isEditable = isEditable;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.menuState = menuState;
    }

    @Override
    public Unit l() {
        if (active || !isEditable) {
            onEdit.invoke();
        } else {
            onSelect.invoke(menuState.getValue().deliveryType);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke() {
        return l();
    }
}
