@file:JvmName("ViewVisibilityKt")

package views

import android.view.View

/** Whether the view is shown (VISIBLE). */
fun isVisible(view: View): Boolean = view.visibility == View.VISIBLE

/** Shows the view when condition holds, else removes it from the layout (GONE). */
fun View.visibleIf(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}

/** visibleIf, and when the view is shown, runs block (to set it up). */
inline fun View.showIf(condition: Boolean, block: () -> Unit) {
    visibleIf(condition)
    if (condition) block()
}
