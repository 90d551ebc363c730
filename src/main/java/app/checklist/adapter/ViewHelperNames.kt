package app.checklist.adapter

import android.view.View
import androidx.constraintlayout.helper.widget.Flow
import app.filter.SlotItem

/** Flow.addView under the name the view helpers call it by. */
fun Flow.f(view: View) = addView(view)

/**
 * The slot shown as "as soon as possible" rather than by its time: the flag it was built with (the
 * default slot, when it ends within 20 minutes).
 */
val SlotItem.isBlocked: Boolean get() = isAvailable

/** fillFlowPairs with the flow as receiver, as the detail pages call it (their binders typed by item and views). */
@Suppress("UNCHECKED_CAST")
fun <T, A : View, B : View> Flow.fillFlowPairs(
    items: List<T>,
    inflater: android.view.LayoutInflater,
    itemLayoutId: Int,
    textLayoutId: Int,
    bind: (T, A, B) -> Any?,
) = fillFlowPairs(this, items, inflater, itemLayoutId, textLayoutId) { item, first, second -> bind(item as T, first as A, second as B) }

/** fillFlowItems with the flow as receiver, as the detail pages call it (their binders typed by item and view). */
@Suppress("UNCHECKED_CAST")
fun <T, A : View> Flow.fillFlowItems(
    items: List<T>,
    inflater: android.view.LayoutInflater,
    layoutId: Int,
    bind: (T, A) -> Any?,
) = fillFlowItems(this, items, inflater, layoutId) { item, view -> bind(item as T, view as A) }
