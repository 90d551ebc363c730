package app.checklist.adapter

import android.view.View
import androidx.constraintlayout.helper.widget.Flow
import app.filter.SlotItem

/** Flow.addView under the name the view helpers call it by. */
fun Flow.f(view: View) = addView(view)

/** The second of the day the slot starts at, null for "as soon as possible". */
val SlotItem.slotStart: Int? get() = toSecondOfDay

/** A slot that can't be picked (a DisabledSlot, or one found unavailable). */
val SlotItem.isBlocked: Boolean get() = !isAvailable

/** fillFlowPairs with the flow as receiver, as the detail pages call it. */
fun Flow.fillFlowPairs(
    items: List<Any?>,
    inflater: android.view.LayoutInflater,
    itemLayoutId: Int,
    textLayoutId: Int,
    bind: (Any?, View, View) -> Any?,
) = fillFlowPairs(this, items, inflater, itemLayoutId, textLayoutId) { item, first, second -> bind(item, first, second) }

/** fillFlowItems with the flow as receiver, as the detail pages call it. */
fun Flow.fillFlowItems(
    items: List<Any?>,
    inflater: android.view.LayoutInflater,
    layoutId: Int,
    bind: (Any?, View) -> Any?,
) = fillFlowItems(this, items, inflater, layoutId) { item, view -> bind(item, view) }
