/*
 * On failure, sets the fragment's pendingStatus to FulfillmentType.Catering, as
 * OrderLoadErrorHandler does, then swaps the page: the order container becomes GONE and the
 * not-found view becomes VISIBLE.
 */
package app.order2;

import android.view.View;
import app.orders.data.FulfillmentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderPageNotFoundHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final OrderPageFragment fragment;

    public OrderPageNotFoundHandler(OrderPageFragment orderPageFragment) {
        super(1);
        this.fragment = orderPageFragment;
    }

    public Unit invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.pendingStatus.set(FulfillmentType.Catering.INSTANCE);
        // Both views are reached through the fragment's binding holder, so this handler must run
        // while the fragment still has its view. GONE also frees the container's space for the
        // not-found view.
        View view = this.fragment.binding.get().orderPageContainer;
        Intrinsics.checkNotNullExpressionValue(view, "my.binding.orderPageContainer");
        view.setVisibility(View.GONE);
        View view2 = this.fragment.binding.get().orderPageNotFound;
        Intrinsics.checkNotNullExpressionValue(view2, "my.binding.orderPageNotFound");
        view2.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
