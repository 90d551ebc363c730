/*
 * No-argument callback that wraps the captured DeliveryMapDialog in a new RequestLocationRef on
 * every call, dispatches it to the captured view model and returns Unit.
 */
package app.delivery;

import app.theme.ButtonScope;

public final class ViewModelDispatchAction extends ud.Lambda implements td.Function0 {
    public final ButtonScope viewModel;
    public final DeliveryMapDialog navigator;

    @Override
    public Object invoke() {
        viewModel.dispatch(new RequestLocationRef(navigator));
        return kotlin.Unit.INSTANCE;
    }

    public ViewModelDispatchAction(ButtonScope viewModel, DeliveryMapDialog navigator) {
        super(0);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }
}
