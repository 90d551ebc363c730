package app.achievements

import app.dispatch.ViewFinder
import app.media.AdditionWithOptions
import app.media.MenuOption
import garvirel.data.coupons.check.CheckCouponResponse
import web.link.UrlKey

/**
 * A checked coupon (Orders/CheckCoupon) as the coupon screens and the cart use it: texts never
 * null, images as cache keys, and for an "AddItems" coupon the items it adds in their server
 * order (menu item, how many, pricing method and value); any other coupon adds none.
 */
fun CheckCouponResponse.toCheckCoupon(): AdditionWithOptions {
    val options = if (type == "AddItems") {
        items.orEmpty().sortedBy { it.sort }
            .map { MenuOption(it.menuItemId, it.quantity, it.pricingMethod, it.pricingValue) }
    } else {
        emptyList()
    }
    return AdditionWithOptions(
        couponId.orEmpty(),
        code.orEmpty(),
        subtitle.orEmpty(),
        title.orEmpty(),
        description.orEmpty(),
        UrlKey(ViewFinder.resolveUrl(image).orEmpty()),
        UrlKey(ViewFinder.resolveUrl(thumbnail).orEmpty()),
        type.orEmpty(),
        options
    )
}
