/*
 * A no-argument callback that, each time it runs, sends a new RefreshLimitsAction wrapping the
 * held fragment to the held ButtonScope and then returns Unit.
 */
package app.payment.screens;

import app.theme.ButtonScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatchEventAction extends Lambda<Unit> implements Function0<Unit>
{
    public final ButtonScope dispatcher;
    public final PaymentCheckPickupDialogFragment viewModel;

    public DispatchEventAction(ButtonScope dispatcher, PaymentCheckPickupDialogFragment viewModel)
    {
        super(0);
        this.dispatcher = dispatcher;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke()
    {
        this.dispatcher.dispatch(new RefreshLimitsAction(this.viewModel));

        return Unit.INSTANCE;
    }
}
