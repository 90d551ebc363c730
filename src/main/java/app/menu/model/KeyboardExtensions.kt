package app.menu.model

import android.view.View

/** hideKeyboard(view) in the extension form the payment and checkout screens call. */
fun View.hideKeyboard() = hideKeyboard(this)
