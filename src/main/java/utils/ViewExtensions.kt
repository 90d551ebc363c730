package utils

import android.content.Context
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import app.ui2.ViewUtils
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The view helpers of app.ui2.ViewUtils in extension form, as the Kotlin screens call them.

fun Context.getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/**
 * A colour resource (ViewUtils.getThemeColor), or a theme attribute such as MainActivity's navigation menu colour,
 * resolved through the theme (ViewUtils.resolveThemeColor).
 */
fun Context.getThemeColor(colorOrAttr: Int): Int =
    if (resources.getResourceTypeName(colorOrAttr) == "attr") ViewUtils.resolveThemeColor(this, colorOrAttr)
    else ViewUtils.getThemeColor(this, colorOrAttr)

fun Context.resolveThemeColor(@AttrRes attr: Int): Int = ViewUtils.resolveThemeColor(this, attr)

fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)

fun View.setBackgroundThemeColor(@AttrRes attr: Int) = ViewUtils.setBackgroundThemeColor(this, attr)

fun TextView.setTextThemeColor(@AttrRes attr: Int) = ViewUtils.setTextThemeColor(this, attr)

fun Snackbar.setActionColor(@AttrRes attr: Int) = ViewUtils.setSnackbarActionColor(this, attr)

fun Window.setSoftInputAdjust(view: View? = null, enable: Boolean = true) =
    ViewUtils.setSoftInputAdjust(this, view, enable, 0)

fun dpToPx(dp: Int): Int = ViewUtils.dpToPx(dp)

/** Launches [action] in this scope (a lifecycle scope, a view model's); the job ends with the scope. */
fun CoroutineScope.launchInScope(action: suspend CoroutineScope.() -> Unit): Job = launch(block = action)
