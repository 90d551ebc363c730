package app.coupons2;

/**
 * Injects the fields of a CouponDetailFragment: the generated component implements it, and the fragment's Hilt base
 * casts the component to it.
 */
public interface CouponDetailComponent {
    void injectCouponDetailFragment(CouponDetailFragment fragment);
}
