/*
 * Kotlin extension functions that pass each call on to the matching static ViewUtils method, with
 * the receiver as its first argument. They keep no state and add no logic of their own. The one
 * exception is setSoftInputAdjust, which has its own Kotlin defaults and always passes 0 as the
 * defaults mask, so ViewUtils resets neither argument.
 */
package app.ui2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The view helpers of ViewUtils in the extension form the Kotlin screens import (app.ui2.setVisible ...).

fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)

/**
 * Unlike setVisible, hiding here keeps the view's layout space (INVISIBLE, not GONE).
 */
fun View.setInvisible(invisible: Boolean) = ViewUtils.setInvisible(this, invisible)

fun View.isVisible(): Boolean = ViewUtils.isVisible(this)

fun View.setBackgroundColorRes(colorRes: Int) = ViewUtils.setBackgroundColorRes(this, colorRes)

fun View.setBackgroundThemeColor(attr: Int) = ViewUtils.setBackgroundThemeColor(this, attr)

/**
 * Returns the bottom padding the view had before the call, so a caller can restore it.
 */
fun View.setPaddingBottom(bottom: Int): Int = ViewUtils.setPaddingBottom(this, bottom)

fun ViewGroup.setRoundedClip(radiusDp: Int) = ViewUtils.setRoundedClip(this, radiusDp)

fun TextView.setLinkifiedText(value: CharSequence) = ViewUtils.setLinkifiedText(this, value)

fun TextView.setTextColorRes(colorRes: Int) = ViewUtils.setTextColorRes(this, colorRes)

fun TextView.setTextThemeColor(attr: Int) = ViewUtils.setTextThemeColor(this, attr)

fun TextView.setTypefaceRes(fontRes: Int) = ViewUtils.setTypefaceRes(this, fontRes)

fun TextView.attachPhoneFormatter() = ViewUtils.attachPhoneFormatter(this)

fun MaterialCardView.setCardBackgroundColorRes(colorRes: Int) = ViewUtils.setCardBackgroundColorRes(this, colorRes)

fun MaterialCardView.setStrokeColorRes(colorRes: Int) = ViewUtils.setStrokeColorRes(this, colorRes)

fun SwipeRefreshLayout.setRefreshColorScheme(attr: Int) = ViewUtils.setRefreshColorScheme(this, attr)

fun Snackbar.setSnackbarActionColor(attr: Int) = ViewUtils.setSnackbarActionColor(this, attr)

/**
 * With view left null, the API 30+ insets listener pads nothing and only passes the insets on.
 */
fun Window.setSoftInputAdjust(view: View? = null, enable: Boolean = true) = ViewUtils.setSoftInputAdjust(this, view, enable, 0)

/**
 * Despite the name, colorRes is read as a color resource id, not a theme attribute.
 */
fun Context.getThemeColor(colorRes: Int): Int = ViewUtils.getThemeColor(this, colorRes)

fun Context.resolveThemeColor(attr: Int): Int = ViewUtils.resolveThemeColor(this, attr)

/**
 * The result is truncated toward zero and uses the system density, not the app's resources.
 */
fun dpToPx(dp: Int): Int = ViewUtils.dpToPx(dp)

