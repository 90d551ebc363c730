/*
 * Single-method callback that receives the PaymentSbpDialog once it finishes.
 */
package app.payment.screens;

public interface StopListener {
    void onFinish(PaymentSbpDialog paymentSbpDialog);
}
