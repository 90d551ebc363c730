package app.coupons2;

/**
 * Injects the fields of a CouponListFragment: the generated component implements it, and the fragment's Hilt base
 * casts the component to it.
 */
public interface CouponListComponent {
    void injectCouponListFragment(CouponListFragment fragment);
}
