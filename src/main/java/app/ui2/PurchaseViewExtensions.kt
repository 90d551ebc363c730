package app.ui2

import android.view.View
import android.widget.TextView

// The view helpers of ViewUtils under the names the checkout page (purchase.PurchaseFragment) imports.

fun TextView.setTypeface(fontRes: Int) = ViewUtils.setTypefaceRes(this, fontRes)

fun View.setVisibleOrInvisible(visible: Boolean) = ViewUtils.setInvisible(this, !visible)

fun View.isDisplayed(): Boolean = ViewUtils.isVisible(this)

fun Int.dpToPx(): Int = ViewUtils.dpToPx(this)
