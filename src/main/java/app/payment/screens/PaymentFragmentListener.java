/*
 * Single-method callback that receives a PaymentCheckPickupDialogFragment instance.
 */
package app.payment.screens;

public interface PaymentFragmentListener {
    void onPaymentFragment(PaymentCheckPickupDialogFragment paymentCheckPickupDialogFragment);
}
