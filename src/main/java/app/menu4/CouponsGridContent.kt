package app.menu4

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.media.AdditionItem
import garvirel.teremokapplication.menu.MenuViewModel

/**
 * The row of the menu's coupons section (CouponsKt.CouponsSection): a card of cardWidth by cardHeight for every coupon
 * of the menu's discounts (an offer the account has not taken yet), opening it when tapped, then the coupon page card
 * that opens the coupon list.
 */
class CouponsGridContent(
    private val menuState: MutableState<MenuViewModel.State>,
    private val cardWidth: Float,
    private val cardHeight: Float,
    private val openCoupon: td.l_2<in AdditionItem, Unit>,
    private val openCoupons: td.a_2<Unit>,
    @Suppress("unused") private val changed: Int,
) : td.l_2<LazyListScope, Unit> {
    override fun B(p1: LazyListScope) {
        val coupons = menuState.value.discounts.filterIsInstance<AdditionItem>()
        p1.items(coupons.size) { index ->
            val coupon = coupons[index]
            val open = td.a_2<Unit> { openCoupon.B(coupon) }
            CouponsKt.CouponImage(coupon.image, cardWidth, cardHeight, open, currentComposer, 0)
        }
        p1.item {
            CouponsKt.CouponCard(cardWidth, cardHeight, openCoupons, currentComposer, 0)
        }
    }
}
