/*
 * Inflates the coupon_list layout, looks up its ten child views, and returns them with the
 * NestedScrollView root as a ScrollFormBinding for CouponListFragment. The layout is inflated
 * unattached and only added to the container when attachToRoot is true. Any missing id throws a
 * NullPointerException that names the resource, so a layout change fails at inflation rather than
 * later.
 */
package app.coupons2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.helper.widget.Flow
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.garvirel.keys.R
import app.ui.binding.ScrollFormBinding

object CouponListBindingInflater {
    fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ScrollFormBinding {
        val inflated = inflater.inflate(R.layout.coupon_list, container, false)
        if (attachToRoot) {
            // Here container must be non-null; a null container with attachToRoot set throws.
            container!!.addView(inflated)
        }
        val buttonFlow = inflated.findViewById<Flow>(R.id.coupon_list_code_container)?:throw NullPointerException("Missing required view with ID: ${inflated.resources.getResourceName(R.id.coupon_list_code_container)}")
        val submitButton = inflated.findViewById<MaterialButton>(R.id.coupon_list_code_enter)?:throw NullPointerException("Missing required view with ID: ${inflated.resources.getResourceName(R.id.coupon_list_code_enter)}")
        val titleText = inflated.findViewById<MaterialTextView>(R.id.coupon_list_code_header)?:throw NullPointerException("Missing required view with ID: ${inflated.resources.getResourceName(R.id.coupon_list_code_header)}")
        val descriptionText = inflated.findViewById<MaterialTextView>(R.id.coupon_list_code_note)?:throw NullPointerException("Missing required view with ID: ${inflated.resources.getResourceName(R.id.coupon_list_code_note)}")
        val itemList = inflated.findViewById<RecyclerView>(R.id.coupon_list_coupons)?:throw NullPointerException("Missing required view with ID: ${inflated.resources.getResourceName(R.id.coupon_list_coupons)}")
        // emptyText is bound to coupon_list_description and footerText to coupon_list_empty.
        // CouponListFragment shows footerText when the coupon list is empty.
        val emptyText = inflated.findViewById<MaterialTextView>(R.id.coupon_list_description)?:throw NullPointerException("Missing required view with ID: ${inflated.resources.getResourceName(R.id.coupon_list_description)}")
        val footerText = inflated.findViewById<MaterialTextView>(R.id.coupon_list_empty)?:throw NullPointerException("Missing required view with ID: ${inflated.resources.getResourceName(R.id.coupon_list_empty)}")
        val titleContainer = inflated.findViewById<MaterialTextView>(R.id.coupon_list_header)?:throw NullPointerException("Missing required view with ID: ${inflated.resources.getResourceName(R.id.coupon_list_header)}")
        val divider = inflated.findViewById<View>(R.id.coupon_list_separator)?:throw NullPointerException("Missing required view with ID: ${inflated.resources.getResourceName(R.id.coupon_list_separator)}")
        val titleText2 = inflated.findViewById<MaterialTextView>(R.id.coupon_list_title)?:throw NullPointerException("Missing required view with ID: ${inflated.resources.getResourceName(R.id.coupon_list_title)}")

        // The constructor arguments are positional and several share the MaterialTextView type.
        // Reordering them would still compile but bind the wrong views. The root cast requires a
        // NestedScrollView at the top of the layout.
        return ScrollFormBinding(inflated as NestedScrollView, buttonFlow, submitButton, titleText, descriptionText, itemList, emptyText, footerText, titleContainer, divider, titleText2)
    }
}
