/*
 * Zero-argument action that either dismisses through onDismiss or passes the state's current
 * deliveryType to onSelect, depending on the two flags captured at construction.
 */
package app.menu4;

import address2.NotificationIcon;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import internal.LambdaBase;
import runtime.PictureState;
import garvirel.teremokapplication.menu.MenuViewModel;
import androidx.compose.runtime.MutableState;

public final class PickupConfirmAction extends LambdaBase implements Function0 {
    public final boolean isEnabled;
    public final boolean showDialog;
    public final Function0<Unit> onDismiss;
    public final Function1<NotificationIcon, Unit> onSelect;
    public final MutableState<MenuViewModel.State> state;

    public PickupConfirmAction(final boolean paramBoolean1, final boolean paramBoolean2, Function0<Unit> paramFunction0, Function1<? super NotificationIcon, Unit> paramFunction1, MutableState<MenuViewModel.State> pictureState) {
        super(0);
        this.isEnabled = paramBoolean1;
        this.showDialog = paramBoolean2;
        this.onDismiss = paramFunction0;
        this.onSelect = (Function1) paramFunction1;
        this.state = pictureState;
    }

    @Override
    public Object invoke() {
        // Only isEnabled false with showDialog true selects, while true with either value, or
        // false with false, dismisses. The dismiss path never reads the state, and the select path
        // reads deliveryType at call time.
        if (isEnabled || !showDialog) {
            onDismiss.invoke();
        } else {
            onSelect.invoke(state.getValue().deliveryType);
        }
        return Unit.INSTANCE;
    }
}
