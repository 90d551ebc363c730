/*
 * Injection hook through which a component supplies an OrderPageFragment's dependencies.
 */
package app.order2;

public interface OrderPageCallback {

    void injectOrderPageFragment(OrderPageFragment fragment);
}
