package coupon

/** The coupon repository DI hands out, under the name the cart view model uses. */
typealias CouponRepository = app.coupons.CouponRepository
