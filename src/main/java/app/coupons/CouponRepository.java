package app.coupons;

/**
 * The repository type the DI graph hands out; app.coupon.data.CouponRepositoryImpl does the work.
 */
public interface CouponRepository extends app.media.ProfileRepository {
}
