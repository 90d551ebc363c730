package app.coupons2;

/**
 * Injects the fields of a CouponPageFragment: the generated component implements it, and the fragment's Hilt base
 * casts the component to it.
 */
public interface CouponPageComponent {
    void injectCouponPageFragment(CouponPageFragment fragment);
}
