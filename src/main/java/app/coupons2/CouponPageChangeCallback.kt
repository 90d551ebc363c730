/*
 * Forwards ViewPager2 scroll events to the indicator's navigator so the circles follow swipes. On
 * selection it stores the selected coupon's id under "couponId" in the fragment arguments, which
 * CouponFragment reads to pick its starting page.
 */
package app.coupons2

import androidx.viewpager2.widget.ViewPager2
import app.media.AdditionItem

class CouponPageChangeCallback(
    private val fragment: CouponFragment,
    private val list: List<AdditionItem>,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        fragment.binding.binding.indicator.navigator?.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPx: Int,
    ) {
        fragment.binding.binding.indicator.navigator?.onPageScrolled(position, positionOffset, positionOffsetPx)
    }

    override fun onPageSelected(position: Int) {
        fragment.binding.binding.indicator.navigator?.onPageSelected(position)
        // This relies on list being the same list given to CouponPagerAdapter, so positions index
        // the same items.
        fragment.arguments?.putString("couponId", list[position].id)
    }
}
