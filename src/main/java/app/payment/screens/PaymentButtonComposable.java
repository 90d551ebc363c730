/*
 * Restart lambda that calls RestaurantMap again with the payment address, enabled flag, context
 * and flags captured from the first call, so Compose can redraw that function on its own.
 */
package app.payment.screens;

import android.content.Context;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PaymentButtonComposable extends app.lang.LambdaBase implements app.functions.Function2 {
    public final Context context;
    public final int flags;
    public final boolean enabled;
    public final address2.Address2 payment;

    public PaymentButtonComposable(address2.Address2 address, boolean z, Context context2, int i) {
        super(2);
        this.payment = address;
        this.enabled = z;
        this.context = context2;
        this.flags = i;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Number) $changed).intValue();
        // The changed value Compose passes in is read and dropped. The captured flags are used
        // with the low bit set, which Compose treats as forcing recomposition.
        OrderScreensKt.RestaurantMap(this.payment, this.enabled, this.context, $composer2, flags | 1);
        return Unit.INSTANCE;
    }
}
