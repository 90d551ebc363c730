/*
 * Callback that receives a BonusPaymentFragment; implementers decide what onFragment does.
 */
package app.payment.screens;

public interface FragmentCallback
{
    public abstract void onFragment(BonusPaymentFragment bonusPaymentFragment);
}
