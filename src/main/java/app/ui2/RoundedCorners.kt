package app.ui2

import android.view.ViewGroup

/** Clips view to rounded corners of radiusDp, in the call form the coupon code dialog uses. */
fun setRoundedCornersClip(view: ViewGroup, radiusDp: Int) = ViewUtils.setRoundedClip(view, radiusDp)
