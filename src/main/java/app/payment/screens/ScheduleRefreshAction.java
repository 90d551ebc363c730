/*
 * Passes a new ReloadLimitsAction for the dialog to dispatcher.runAction instead of reloading
 * directly, leaving when and how the reload happens to the ButtonScope.
 */
package app.payment.screens;

import kotlin.Unit;
import td.Function0;
import app.theme.ButtonScope;
import ud.Lambda;

public final class ScheduleRefreshAction extends Lambda
    implements Function0
{
    public final ButtonScope dispatcher;
    public final PaymentCheckPickupDialogFragment owner;

    @Override
    public final Object invoke()
    {
        dispatcher.runAction(new ReloadLimitsAction(this.owner));
        return Unit.INSTANCE;
    }

    public ScheduleRefreshAction(final ButtonScope bs, final PaymentCheckPickupDialogFragment f)
    {
        super(0);
        dispatcher = bs;
        owner = f;
    }
}
