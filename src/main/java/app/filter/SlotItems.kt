package app.filter

/** The slots as list items for the pickup slot list (SlotMapper.toSlotItems), in Kotlin's call form. */
fun List<Slot>.toSlotItems(now: Int, default: SlotItem.TimeSlot): List<SlotItem> = SlotMapper.toSlotItems(this, now, default)
