/*
 * Declares a single method that injects dependencies into an OrderListFragment.
 */
package app.order2;

public interface ReadyListener {
    void injectOrderListFragment(OrderListFragment orderListFragment);
}
