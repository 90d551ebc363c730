/*
 * Reacts to a failed load by setting the fragment's pendingStatus to FulfillmentType.Catering,
 * whatever the throwable is.
 */
package app.order2;

import app.orders.data.FulfillmentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderLoadErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final OrderPageFragment fragment;

    public OrderLoadErrorHandler(OrderPageFragment orderPageFragment) {
        super(1);
        this.fragment = orderPageFragment;
    }

    public Unit invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike OrderPageNotFoundHandler, it changes no view visibility.
        this.fragment.pendingStatus.set(FulfillmentType.Catering.INSTANCE);
        return Unit.INSTANCE;
    }
}
