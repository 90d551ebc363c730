/*
 * Zero-argument action that passes the menu state's current deliveryType to onSelect.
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

public final class CategorySelectAction extends LambdaBase implements Function0 {
    public final Function1<NotificationIcon, Unit> onSelect;
    public final MutableState<MenuViewModel.State> state;

    public CategorySelectAction(final Function1<? super NotificationIcon, Unit> function1, MutableState<MenuViewModel.State> state1) {
        super(0);
        this.onSelect = (Function1) function1;
        this.state = state1;
    }

    @Override
    public Object invoke() {
        // The state is read on each invocation, not at construction, so a deliveryType changed
        // after this action was built is the one delivered.
        onSelect.invoke(state.getValue().deliveryType);
        return Unit.INSTANCE;
    }
}
