/*
 * Single-method callback that is handed a PaymentCardFragment instance.
 */
package app.payment.screens;

public interface ResultListener {
    void onResult(PaymentCardFragment paymentCardFragment);
}
