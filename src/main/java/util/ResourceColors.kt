package util

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

/** The colour a theme attribute names (a colour value, or a reference to a colour resource). */
fun Context.resourceColor(@AttrRes attr: Int): Int {
    val value = TypedValue()
    check(theme.resolveAttribute(attr, value, true)) { "Theme attribute not set: ${resources.getResourceName(attr)}" }
    return if (value.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
        value.data
    } else {
        ContextCompat.getColor(this, value.resourceId)
    }
}
