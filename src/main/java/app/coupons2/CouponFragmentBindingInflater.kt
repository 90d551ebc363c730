/*
 * Inflates the coupon_fragment layout and wraps its root, indicator and pager in an
 * IndicatorPagerBinding; CouponFragment hands this function to BindingFragment.
 */
package app.coupons2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.garvirel.keys.R
import app.ui.binding.IndicatorPagerBinding
import net.lucode.hackware.magicindicator.MagicIndicator

object CouponFragmentBindingInflater {
    fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): IndicatorPagerBinding {
        val inflated = inflater.inflate(R.layout.coupon_fragment, container, false)
        if (attachToRoot) {
            // When attachToRoot is true, container must not be null, or this throws.
            container!!.addView(inflated)
        }
        // A missing view throws with its resource name rather than returning a partial binding.
        val indicator = inflated.findViewById<MagicIndicator>(R.id.coupon_fragment_indicators)?:throw NullPointerException("Missing required view with ID: ${inflated.resources.getResourceName(R.id.coupon_fragment_indicators)}")
        val pager = inflated.findViewById<ViewPager2>(R.id.coupon_fragment_viewpager)?:throw NullPointerException("Missing required view with ID: ${inflated.resources.getResourceName(R.id.coupon_fragment_viewpager)}")

        // The layout root must be a ConstraintLayout, or the cast throws.
        return IndicatorPagerBinding(inflated as ConstraintLayout, indicator, pager)
    }
}
