package garvirel.teremokapplication

import android.view.View
import app.state.Balance

/** The drawer's Orders item: DrawerItemClickListener (menu, delivery target or map) as its click listener. */
@Suppress("FunctionName")
fun OrdersClickHandler(activity: MainActivity, balance: Balance): View.OnClickListener {
    val listener = DrawerItemClickListener(activity, balance)
    return View.OnClickListener { view -> listener.invoke(view) }
}
