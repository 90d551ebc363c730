/*
 * Deferred action that, when invoked, launches a SaveOrderSuspend coroutine for the captured order
 * through CoroutineLauncher's default launch on the fragment. It returns Unit at once without
 * waiting for the save to finish.
 */
package app.order2;

import app.orders.data.Order;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import td.Function0;
import ud.Lambda;

public final class SaveOrderAction extends Lambda implements Function0 {

    public final OrderPageFragment restaurantOrder;

    public final Order order;

    public SaveOrderAction(OrderPageFragment restaurantOrder, Order order) {
        super(0);
        this.restaurantOrder = restaurantOrder;
        this.order = order;
    }

    @Override
    public Object invoke() {
        OrderPageFragment fragment = this.restaurantOrder;
        Order order = this.order;
        CoroutineLauncher.DefaultImpls.launch$default(fragment, null, new SaveOrderSuspend(fragment, order, null), 1, null);
        return Unit.INSTANCE;
    }
}
