/*
 * Inflates the coupon_detail layout and collects its description, get-code button, title and image
 * views into a CouponDetailBinding for CouponDetailFragment. It follows the same steps as the
 * code-dialog inflater. The root is inflated detached and added to the container only when
 * attachToParent is set. Each required child is looked up by ID and rejected if absent, and the
 * views are then cast to their widget types.
 */
package app.coupons2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import app.ui.binding.CouponDetailBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.garvirel.keys.R
import app.dispatch.g0_2
import garvirel.ui.widgets.ImageFilter4x3

internal object CouponDetailBindingInflater : (LayoutInflater, ViewGroup?, Boolean)->CouponDetailBinding {
    override operator fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): CouponDetailBinding {
        // Detached inflation makes the returned view the layout root, which is cast to
        // NestedScrollView at the end.
        val view = inflater.inflate(R.layout.coupon_detail, container, false)
        if (attachToParent)
            // The non-null assertion means attaching requires a container.
            container!!.addView(view)

        val couponDetailDescription0: View? = g0_2.n(view, R.id.coupon_detail_description)
        if (couponDetailDescription0 == null) {
            // Naming the missing resource in the message ties a crash directly to the layout ID
            // that changed.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.coupon_detail_description))
        }

        val couponDetailGetCode0: View? = g0_2.n(view, R.id.coupon_detail_get_code)
        if (couponDetailGetCode0 == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.coupon_detail_get_code))
        }

        val couponDetailTitle0: View? = g0_2.n(view, R.id.coupon_detail_title)
        if (couponDetailTitle0 == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.coupon_detail_title))
        }

        val itemCouponDetailImage0: View? = g0_2.n(view, R.id.item_coupon_detail_image)
        if (itemCouponDetailImage0 == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.item_coupon_detail_image))
        }

        // The casts must match the XML; a mismatched widget type throws ClassCastException during
        // inflation.
        return CouponDetailBinding(view as NestedScrollView, couponDetailDescription0 as MaterialTextView, couponDetailGetCode0 as MaterialButton, couponDetailTitle0 as MaterialTextView, itemCouponDetailImage0 as ImageFilter4x3)
    }
}
