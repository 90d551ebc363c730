/*
 * Inflates the coupon_code layout and gathers its four required child views into a
 * CouponCodeBinding, which BindingFragment uses for CouponCodeFragment. The root is always
 * inflated detached and added to the container only on request. Each child is fetched through
 * g0_2.n and checked before the casts build the binding.
 */
package app.coupons2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import app.ui.binding.CouponCodeBinding
import com.google.android.material.textview.MaterialTextView
import com.garvirel.keys.R
import app.dispatch.g0_2
import garvirel.ui.widgets.ImageFilter1x1

internal object CouponCodeBindingInflater : (LayoutInflater, ViewGroup?, Boolean)->CouponCodeBinding {
    override operator fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): CouponCodeBinding {
        // Passing false makes inflate return the layout's own root rather than the container,
        // which the root cast in the return relies on.
        val view = inflater.inflate(R.layout.coupon_code, container, false)
        if (attachToParent)
            // When attachToParent is true the container must be non-null; a null container throws
            // here.
            container!!.addView(view)

        val couponCode1: View? = g0_2.n(view, R.id.coupon_code)
        if (couponCode1 == null) {
            // A missing view fails at once with its resource name, so an XML edit that drops or
            // renames this ID fails at inflation instead of surfacing later as a null.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.coupon_code))
        }

        val couponCodeContainer0: View? = g0_2.n(view, R.id.coupon_code_container)
        if (couponCodeContainer0 == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.coupon_code_container))
        }

        val couponCodeLabel1: View? = g0_2.n(view, R.id.coupon_code_label)
        if (couponCodeLabel1 == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.coupon_code_label))
        }

        val couponCodeQrCode1: View? = g0_2.n(view, R.id.coupon_code_qr_code)
        if (couponCodeQrCode1 == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.coupon_code_qr_code))
        }

        // Each cast assumes the XML widget type; changing a view's type in the layout throws
        // ClassCastException here.
        return CouponCodeBinding(
            view as LinearLayoutCompat,
            couponCode1 as MaterialTextView,
            couponCodeContainer0 as NestedScrollView,
            couponCodeLabel1 as MaterialTextView,
            couponCodeQrCode1 as ImageFilter1x1
        )
    }
}
