/*
 * Single-method callback that hands a PurchaseScreen to onOrderChanged.
 */
package app.payment.screens;

public interface OrderListener {

    void onOrderChanged(PurchaseScreen paymentCheckPickupViewModel);

}
