/*
 * Supplies one CouponDetailFragment per item, passing the item's id under "couponId"; getItemCount
 * bounds the positions FragmentStateAdapter requests.
 */
package app.coupons2

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.misc.BundleHelper
import app.media.AdditionItem

class CouponPagerAdapter(fragment: Fragment, private val list: List<AdditionItem>) :
    FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        val item = list[position]
        return CouponDetailFragment().apply {
            arguments = BundleHelper.toBundle(
                "couponId" to item.id,
            )
        }
    }

    override fun getItemCount(): Int {
        return list.count()
    }
}
