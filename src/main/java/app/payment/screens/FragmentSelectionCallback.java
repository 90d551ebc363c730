/*
 * Callback that receives a PaymentFragment through onSelected; implementers supply the behavior.
 */
package app.payment.screens;

public interface FragmentSelectionCallback
{
    public abstract void onSelected(PaymentFragment paymentFragment);
}
