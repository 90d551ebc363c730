package app.auth2

import app.coupons.Coupon
import garvirel.data.coupons.CouponResponse

/** The extension form of MappersKt.toCoupon, as the Kotlin callers name it. */
fun CouponResponse.toCoupon(): Coupon = MappersKt.toCoupon(this)
