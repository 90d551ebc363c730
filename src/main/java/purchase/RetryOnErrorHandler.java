/*
 * Error callback bound to a PurchaseFragment. For any Throwable it receives, it passes the
 * fragment, its Next button, ErrorLogger and a new DeliveryType to launchOnView. The Throwable's
 * contents are not examined.
 */
package purchase;

import app.location.LocationCoroutineScope;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RetryOnErrorHandler extends Lambda implements Function1 {
    public final PurchaseFragment owner;

    public RetryOnErrorHandler(PurchaseFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object error) {
        Intrinsics.checkNotNullParameter((Throwable) error, "it");
        PurchaseFragment purchaseFragment = this.owner;
        MaterialButton button = purchaseFragment.getConfig().getBinding().orderAdjustmentNext;
        Intrinsics.checkNotNullExpressionValue(button, "my.binding.orderAdjustmentNext");
        // The launch started here uses ErrorLogger as its error handler, not this class. A failure
        // in it is therefore only logged and does not lead to another launch.
        LocationCoroutineScope.Defaults.launchOnView(purchaseFragment, button, ErrorLogger.INSTANCE, new DeliveryType(this.owner, null));
        return Unit.INSTANCE;
    }
}
