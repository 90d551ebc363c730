package app.coupons2;

/**
 * Injects the fields of a CouponCodeFragment: the generated component implements it, and the fragment's Hilt base
 * casts the component to it.
 */
public interface CouponCodeComponent {
    void injectCouponCodeFragment(CouponCodeFragment fragment);
}
