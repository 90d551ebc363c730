package app.ui2

import android.view.View

/** The span the payment screen puts over a link of its notes: a click hands the url on. */
typealias UrlClickSpan = UrlClickableSpan

/** Shows the view when condition holds, else removes it from the layout (GONE). */
fun View.showIf(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}
