package app.coupon.data

/** The stored coupon of the account (Realm's CouponDB): app.coupons.Coupon. */
typealias CouponEntity = app.coupons.Coupon
