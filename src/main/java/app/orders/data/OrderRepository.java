/*
 * Order data source whose queries follow the compiled suspend-function shape: each takes a Kotlin
 * continuation and returns Object, while clear does not.
 */
package app.orders.data;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface OrderRepository {

    Object findOrder(String id, Continuation<? super Order> continuation);
    void clear();
    Object getActiveOrders(Continuation<? super List<ActiveOrder>> continuation);
    Object getOrderHistory(Continuation<? super List<OrderItem>> continuation);
}
