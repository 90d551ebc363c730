package app.coupons2;

/**
 * Hilt base of the enter-a-code sheet (CouponEnterCodeFragment), which the project lacks (the sheet's fields were
 * never injected): the coupon code fragment's base, injecting this sheet through its own component method.
 */
public abstract class HiltEnterCodeSheet extends HiltLayoutFragment {
  public HiltEnterCodeSheet(int layoutId) {
    super(layoutId);
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // Set first, so later calls from either attach path skip.
      injected = true;
      ((app.ui.MainComponentBase) generatedComponent()).injectCouponEnterCodeFragment((CouponEnterCodeFragment) this);
    }
  }
}
