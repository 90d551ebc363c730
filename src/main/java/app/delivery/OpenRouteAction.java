/*
 * Click handler that builds a fresh ShowPickerAction for the captured PickupMapFragment on each
 * call and hands it to the ButtonScope's post method instead of running anything directly.
 */
package app.delivery;

import app.theme.ButtonScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenRouteAction extends Lambda implements Function0 {
    public final ButtonScope scope;
    public final PickupMapFragment viewModel;

    public OpenRouteAction(ButtonScope scope, PickupMapFragment viewModel) {
        super(0);
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        scope.post(new ShowPickerAction(viewModel));
        return Unit.INSTANCE;
    }
}
