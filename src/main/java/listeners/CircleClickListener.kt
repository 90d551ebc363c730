package listeners

import app.coupons2.CouponFragment
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator

/** A tap on a circle of my coupons' indicator turns the pager to that coupon. */
class CircleClickListener(private val fragment: CouponFragment) : CircleNavigator.OnCircleClickListener {
    override fun onClick(index: Int) {
        fragment.binding.binding.pager.currentItem = index
    }
}
