/*
 * Inflates the coupon code entry layout and wraps it in a typed binding. Each required child view
 * is looked up in a nested chain, so the binding is only built when all four are found; the first
 * missing one ends the chain, and the exception names its resource.
 */
package app.coupons2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.garvirel.keys.R
import app.ui.binding.CouponEnterCodeBinding

internal object CouponEnterCodeBindingFactory {
    fun inflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): CouponEnterCodeBinding {
        // Inflated with attach set to false and then added by hand, so the returned view is always
        // the layout root, not the parent; passing attachToParent as true needs a non-null parent,
        // or the !! throws.
        val view: View = layoutInflater.inflate(R.layout.coupon_enter_code, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // Reassigned before each lookup so the error message reports the ID that failed.
        var resourceId: Int = R.id.coupon_enter_code_container
        return view.findViewById<NestedScrollView>(resourceId)?.let { nestedScrollView ->
            resourceId = R.id.coupon_enter_code_title
            view.findViewById<MaterialTextView>(resourceId)?.let { title ->
                resourceId = R.id.coupon_enter_code_use
                view.findViewById<MaterialButton>(resourceId)?.let { actionButton ->
                    resourceId = R.id.coupon_enter_code_value
                    view.findViewById<AppCompatEditText>(resourceId)?.let { editText ->
                        CouponEnterCodeBinding(view as LinearLayoutCompat, nestedScrollView, title, actionButton, editText)
                    }
                }
            }
        } ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(resourceId)}")
    }
}
