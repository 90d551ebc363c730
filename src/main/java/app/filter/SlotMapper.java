/*
 * Turns a slot list into list rows of the same order and count, carrying the most recent bookable
 * slot through the loop.
 */
package app.filter;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class SlotMapper {
   // Unavailable slots redirect to the latest available slot seen before them.
   public static final List<SlotItem> toSlotItems(List<Slot> slots, int now, SlotItem.TimeSlot lastAvailable) {
      ArrayList<SlotItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slots, 10));
      for (Slot slot : slots) {
         SlotItem item;
         SlotItem.TimeSlot nextAvailable;
         // Bookable means at least one place left and an end not before now; with seed S and slots
         // [full, open B, full] the result is [Redirected to S, TimeSlot B, Redirected to B].
         if (slot.available > 0 && slot.toSecondOfDay >= now) {
            nextAvailable = new SlotItem.TimeSlot(now, slot, false, 4);
            item = nextAvailable;
         } else {
            item = new SlotItem.RedirectedSlot(now, slot, lastAvailable);
            nextAvailable = lastAvailable;
         }

         items.add(item);
         lastAvailable = nextAvailable;
      }

      return items;
   }
}
