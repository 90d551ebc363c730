/*
 * Reloads one order when the user pulls to refresh, calling
 * OrderPageFragment.loadOrderData$default with the stored order id, false and 2.
 */
package app.order2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final OrderPageFragment fragment;
    public final String orderId;

    public OrderRefreshListener(OrderPageFragment orderPageFragment, String str) {
        this.fragment = orderPageFragment;
        this.orderId = str;
    }

    @Override
    public final void onRefresh() {
        OrderPageFragment.loadOrderData$default(this.fragment, this.orderId, false, 2);
    }
}
