/*
 * Click callback that hands a new MapNextAction, bound to the captured DeliveryScreenState, to
 * ButtonScope.addAction. The next step itself runs only when that action is invoked.
 */
package app.delivery;

import app.theme.ButtonScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import fnbase.Lambda;

public final class NextStepAction extends Lambda implements Function0<Unit> {
    public final ButtonScope $bottomSheetState;
    public final DeliveryScreenState $viewModel;

    public NextStepAction(ButtonScope buttonScope, DeliveryScreenState deliveryScreenState) {
        super(0);
        this.$bottomSheetState = buttonScope;
        this.$viewModel = deliveryScreenState;
    }

    @Override
    public Unit invoke() {
        this.$bottomSheetState.addAction(new MapNextAction(this.$viewModel));
        return Unit.INSTANCE;
    }
}
