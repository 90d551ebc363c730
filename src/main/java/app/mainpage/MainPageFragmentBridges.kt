// The names MainPageFragment gives the toolbar and the active-orders list, handed on to what ActionButton and
// OrderListAdapter have: the toolbar's visibility/title (no side icons in the app's toolbar: callers pass none),
// its action icon and action; the list's refresh and order callbacks, its items, its throttled update.
package app.mainpage

import app.location.ActionButton
import app.location.LockState
import app.orders.data.ActiveOrder
import app.order2.OrderListAdapter

private typealias ActiveOrdersAdapter = OrderListAdapter

fun ActionButton(visibility: LockState, title: Int, leftIcon: Nothing?, rightIcon: Nothing?): ActionButton =
    ActionButton(visibility, title)

var ActionButton.iconRes: Int?
    get() = backgroundColor
    set(value) {
        backgroundColor = value
    }

var ActionButton.onIconClick: (() -> Unit)?
    get() = clickListener
    set(value) {
        clickListener = value
    }

fun OrderListAdapter(onClosed: (OrderListAdapter) -> Unit, onOrderClick: (ActiveOrder) -> Unit): OrderListAdapter =
    ActiveOrdersAdapter(onClosed, onOrderClick)

fun OrderListAdapter.throttleUpdate(allowEmit: Boolean) = throttleUpdate(allowEmit)

fun OrderListAdapter.submitList(orders: List<ActiveOrder>) = setItems(orders)

/** The decompiled callbacks are raw Function0 (their result unused): run under the screen's lock all the same. */
fun BasePageFragment.launchOnCallback(action: Function0<*>) = launchOnCallback { action.invoke() }

/** A decompiled tutorial step (a raw Function1 taking the TutorialView). */
@Suppress("UNCHECKED_CAST")
fun app.tutorial.TutorialHost.startTutorial(step: Function1<*, *>) =
    startTutorial(step as app.tutorial.TutorialView.() -> Unit)

/** An action's id, as the main page compares it with the stored target id. */
val app.action.ActionItem.itemId: garvirel.tools.types.ID
    get() = id
