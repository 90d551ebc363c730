/*
 * Loads a restaurant and its pickup slots, turns them into a Criteria describing what the slot
 * picker shows, then applies it to the slot list and wires the next button. A missing restaurant
 * sends the user to the map screen instead, and a restaurant without a schedule yields
 * Unrestricted with the closed message. Otherwise slots inside the schedule are kept in order, and
 * a default slot is chosen either from the first slot with free places that has not ended or from
 * the selected time. The next button later passes the same Criteria to handleRestaurantStatus.
 */
package purchase

import app.checklist.adapter.isBlocked
import app.filter.Criteria
import app.filter.Slot
import app.filter.SlotItem
import app.filter.SlotItem.DisabledSlot
import app.filter.SlotItem.TimeSlot
import app.filter.toSlotItems
import app.restaurant.MapScreenController
import app.ui2.dpToPx
import com.garvirel.keys.R
import java.time.ZonedDateTime

internal suspend fun PurchaseFragment.initSlots(restaurantId: String) {
    val restaurant = restaurantRepository.getRestaurantAt(restaurantId)
    if (restaurant == null) {
        router.navigate(MapScreenController.create(null))
        return
    }
    val slots = restaurantRepository.getSlots(restaurantId)

    val secondOfDayNow = ZonedDateTime.now().toLocalTime().toSecondOfDay()

    val selectedSlot = purchaseViewModel.selectedTime

    val showSlots = restaurant.schedule?.let { schedule ->
        when {
            slots.isEmpty() -> Criteria.ValueList()
            else -> {
                val filtered = mutableListOf<Slot>()
                // A missing selected time, or one that is not later than now, is moved to now, so
                // the search below never looks for a past slot.
                val adjustedSelected = if (selectedSlot == null || selectedSlot <= secondOfDayNow) secondOfDayNow else selectedSlot

                // maxSlot ends up holding the first kept slot that has free places and has not
                // ended, together with its index in filtered.
                var maxSlot: IndexedValue<Slot>? = null
                var firstAvailableSlot: IndexedValue<Slot>? = null
                var adjustedSelectedFound = false

                // firstAvailableSlot keeps advancing to each later usable slot until a slot
                // containing adjustedSelected has been seen. Because the flag is set after this
                // check, a usable slot containing that time is itself taken. Example: kept slots A
                // 36000–36900 (free), B 36900–37800 (full), C 37800–38700 (free) and D 38700–39600
                // (free), with now 35000 and selected 38000. maxSlot is A at index 0,
                // firstAvailableSlot ends as C at 2, and D is ignored.
                slots.forEach { slot ->
                    if (schedule.containsRange(slot.fromSecondOfDay, slot.toSecondOfDay)) {
                        if (slot.available > 0 && slot.toSecondOfDay >= secondOfDayNow) {
                            if (maxSlot == null) {
                                maxSlot = IndexedValue(filtered.size, slot)
                                firstAvailableSlot = maxSlot
                            } else if (!adjustedSelectedFound) {
                                firstAvailableSlot = IndexedValue(filtered.size, slot)
                            }
                        }

                        // The range is inclusive at both ends, so a time on the boundary between
                        // two slots marks the earlier one.
                        if (adjustedSelected in slot.fromSecondOfDay..slot.toSecondOfDay) {
                            adjustedSelectedFound = true
                        }

                        filtered.add(slot)
                    }
                }

                when {
                    // Each of the next three cases shows every kept slot disabled, with nothing
                    // preselected.
                    schedule.isAbove(secondOfDayNow) -> Criteria.ValueList(filtered.map { DisabledSlot(secondOfDayNow, it) })

                    maxSlot == null -> Criteria.ValueList(filtered.map { DisabledSlot(secondOfDayNow, it) })

                    firstAvailableSlot == null -> Criteria.ValueList(filtered.map { DisabledSlot(secondOfDayNow, it) })

                    else -> {
                        // When isBelow holds for now, the slot found from the selected time
                        // becomes the default; otherwise the first usable slot does. indexStop is
                        // that slot's index in filtered.
                        val (indexStop, defaultSlot) = (if (schedule.isBelow(secondOfDayNow)) {
                            firstAvailableSlot
                        } else {
                            maxSlot
                        })!!

                        // The flag is true when the default slot ends no more than 1200 seconds
                        // after now.
                        val defaultTimeSlot = TimeSlot(secondOfDayNow, defaultSlot, defaultSlot.toSecondOfDay - secondOfDayNow <= 1200)
                        // The earlier slots are reversed so toSlotItems walks them backward from
                        // the default slot, then reversed again to restore time order.
                        val before = filtered
                            .take(indexStop)
                            .reversed()
                            .toSlotItems(secondOfDayNow, defaultTimeSlot)
                            .reversed()

                        val after = filtered
                            .drop(indexStop + 1)
                            .toSlotItems(secondOfDayNow, defaultTimeSlot)

                        // The slots before the default slot come first, then the default slot, then the slots after it.
                        // The default slot's position in items is passed on as the position.
                        val items = before + listOf(defaultTimeSlot) + after

                        Criteria.ListAndValue(items, before.size, defaultTimeSlot)
                    }
                }
            }
        }
    } ?: Criteria.Unrestricted

    binding.slotList.apply {
        // The padding uses the list's width at this moment; the blocked case below recomputes it
        // with 74 dp instead of 36 dp.
        val padding = binding.slotList.width / 2 - 36.dpToPx
        setPadding(padding, 0, padding, 0)
    }

    when (showSlots) {
        is Criteria.ValueList -> {
            // The pickup slot view is switched only for a non-empty list, but the stopped message
            // is set even when there are no slots.
            if (showSlots.values.isNotEmpty()) showPickupSlots(false)
            slotAdapter.items = showSlots.values
            getSession().setLevel(R.string.purchaseRestaurantStopped)
        }

        is Criteria.ListAndValue -> {
            showPickupSlots(true)

            // Here values holds the before, default and after items built above.
            @Suppress("UNCHECKED_CAST")
            slotAdapter.items = showSlots.values as List<SlotItem>

            // Posting defers the scroll until the list has taken in the new items.
            binding.slotList.post {
                scrollSlotsToCurrentTime()
            }

            selectSlot(showSlots.value)
            // A blocked default slot gets a 128 dp container and narrower side padding; otherwise
            // the container is 52 dp.
            if (showSlots.value.isBlocked) {
                val padding = binding.slotList.width / 2 - 74.dpToPx
                binding.slotList.setPadding(padding, 0, padding, 0)
                binding.slotContainer.layoutParams.width = 128.dpToPx
            } else {
                binding.slotContainer.layoutParams.width = 52.dpToPx
            }
        }

        is Criteria.Unrestricted -> {
            getSession().setLevel(R.string.purchaseRestaurantClosed)
        }
    }

    // Errors thrown by the click work go to ErrorLogger, and commitPersonOther runs before the
    // status is handled with the Criteria computed above.
    binding.orderAdjustmentNext.launchOnView(ErrorLogger.INSTANCE) {
        commitPersonOther()
        handleRestaurantStatus(showSlots)
    }
}
