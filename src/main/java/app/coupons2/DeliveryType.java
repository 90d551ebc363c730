package app.coupons2;

/**
 * Injects the fields of a CouponFragment: the generated component implements it, and the fragment's Hilt base
 * casts the component to it.
 */
public interface DeliveryType {
    void injectCouponFragment(CouponFragment fragment);
}
