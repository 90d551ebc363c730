package app.coupons2

import android.view.View
import app.location.ActionLocker2
import app.qrcode.util.AppHelpers
import kotlinx.coroutines.CoroutineScope

/*
 * The call forms the coupon screens use for the screen helpers of ActionLocker2.
 */

/** Runs action as an exclusive screen action; a failure goes to the screen's error reporter. */
fun ActionLocker2.launchAsync(action: suspend CoroutineScope.() -> Unit) = launchAsyncSafe(null, action)

/** Runs action as an exclusive screen action; a failure goes to onError. */
fun ActionLocker2.launchWithHandler(onError: (Throwable) -> Unit, action: suspend CoroutineScope.() -> Unit) =
    launchAsyncSafe(onError, action)

val AppHelpers.instance: AppHelpers get() = this

/**
 * A failed use of the coupon on the coupon page: the error is reported on the page.
 */
class ShowDenyUseDialog(val fragment: CouponPageFragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.session.reportError(error)
    }
}

/** A click on this view runs action as the page's exclusive action; a failure goes to onError. */
fun View.setOnClickListener(onError: ShowDenyUseDialog, action: suspend (CoroutineScope, View) -> Unit) {
    with(onError.fragment) { setAsyncOnClickListener(onError) { view -> action(this, view) } }
}

/** The coupon list shows the coupons as the main page does: a tap on one hands it to the callback. */
typealias CourseAdapter = app.mainpage.CouponAdapter

/** Opens the coupon page on this dialog with the use button. */
fun CouponPageFragment.showAllowUseDialog(fm: androidx.fragment.app.FragmentManager, coupon: app.media.AdditionItem) =
    CouponPageFragment.showAllowUseDialog(this, fm, coupon)

/** A click on this view goes to listener. */
fun View.withReceiver(listener: View.OnClickListener) = setOnClickListener(listener)

/** Opens the enter-a-code sheet of the coupon list (once, while it is not showing). */
class EnterCodeClickListener(private val fragment: CouponListFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.sectionFactory.showIfNotShowing(fragment.childFragmentManager, null)
    }
}

/**
 * The dish page for a coupon result without a dish (Choice.None, which CartOperations.buildCart
 * never returns): with no dish there is no page to open.
 */
@Suppress("UNUSED_PARAMETER")
fun dish.DishPageFragment.showDishPage(manager: androidx.fragment.app.FragmentManager, dish: Nothing?, coupon: Nothing?) {
}

/** The coupon's menu options (its dishes), as the enter-code sheet names them. */
val app.media.AdditionWithOptions.items: List<app.media.MenuOption> get() = options

/** Where a screen shows its messages: its error reporter. */
val app.location.ResultHost.messageView: app.tutorial.callback.ErrorReporter get() = session
