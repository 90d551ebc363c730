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
