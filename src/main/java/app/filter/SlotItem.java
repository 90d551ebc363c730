/*
 * Row model for a list of time slots built from a Slot: the base class keeps the slot's end and
 * start seconds plus an availability flag, and its three subclasses mark a plain slot, a disabled
 * one and one redirected to another TimeSlot. A row's identity is its end second, because every
 * equals compares toSecondOfDay and every hashCode returns it; the subclasses also require the
 * same subclass, and RedirectedSlot also requires the same target.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

public abstract class SlotItem {
   /**
    * Boxed copy of the slot's end second, the key for all equality and hashing here.
    */
   public final Integer toSecondOfDay;
   public final boolean isAvailable;
   /** The slot's start (seconds of the day): the time an order placed in this slot is made for. */
   public final Integer slotStart;

   public SlotItem(int now, Slot slot, boolean isAvailable) {
      this.toSecondOfDay = slot.toSecondOfDay;
      this.isAvailable = isAvailable;
      this.slotStart = slot.fromSecondOfDay;
   }

   // Default-argument constructor: bit 4 of the mask leaves the slot unavailable.
   public SlotItem(int now, Slot slot, boolean isAvailable, int mask) {
      // Mask value 4 forces the flag to false whatever isAvailable says; DisabledSlot and
      // RedirectedSlot always pass 4, so both are always unavailable.
      boolean available = (mask & 4) != 0 ? false : isAvailable;
      this.toSecondOfDay = slot.toSecondOfDay;
      this.isAvailable = available;
      this.slotStart = slot.fromSecondOfDay;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      // Any SlotItem with the same end second counts as equal here, whatever its availability,
      // start or subclass.
      if (other instanceof SlotItem && Intrinsics.areEqual(((SlotItem) other).toSecondOfDay, this.toSecondOfDay)) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      Integer secondOfDay = this.toSecondOfDay;
      int hash;
      if (secondOfDay == null) {
         hash = 0;
      } else {
         hash = secondOfDay;
      }

      return hash;
   }

   public static final class DisabledSlot extends SlotItem {
      public DisabledSlot(int now, Slot slot) {
         super(now, slot, false, 4);
         Intrinsics.checkNotNullParameter(slot, "slot");
      }

      @Override
      public boolean equals(Object other) {
         boolean same;
         // A DisabledSlot equals only another DisabledSlot, so under this method a TimeSlot and a
         // DisabledSlot with the same end are different.
         if (other instanceof SlotItem.DisabledSlot && Intrinsics.areEqual(((SlotItem.DisabledSlot) other).toSecondOfDay, this.toSecondOfDay)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }

      @Override
      public int hashCode() {
         Integer secondOfDay = this.toSecondOfDay;
         int hash;
         if (secondOfDay == null) {
            hash = 0;
         } else {
            hash = secondOfDay;
         }

         return hash;
      }
   }

   public static class RedirectedSlot extends SlotItem {
      /**
       * The TimeSlot this row points to; it must be non-null and is compared with TimeSlot.equals,
       * so only its end second matters.
       */
      public final TimeSlot redirectTo;

      public RedirectedSlot(int now, Slot slot, TimeSlot redirectTo) {
         super(now, slot, false, 4);
         Intrinsics.checkNotNullParameter(redirectTo, "redirectTo");
         this.redirectTo = redirectTo;
      }

      @Override
      public boolean equals(Object other) {
         if (other instanceof SlotItem.RedirectedSlot) {
            SlotItem.RedirectedSlot slotItem = (SlotItem.RedirectedSlot) other;
            if (Intrinsics.areEqual(slotItem.toSecondOfDay, this.toSecondOfDay) && Intrinsics.areEqual(slotItem.redirectTo, this.redirectTo)) {
               return true;
            }
         }

         return false;
      }

      @Override
      public int hashCode() {
         Integer secondOfDay = this.toSecondOfDay;
         int hash;
         if (secondOfDay == null) {
            hash = 0;
         } else {
            hash = secondOfDay;
         }

         return hash;
      }
   }

   public static class TimeSlot extends SlotItem {
      public TimeSlot(int now, Slot slot, boolean isAvailable, int mask) {
         // Mask bit 4 clears the flag before the base constructor runs; SlotMapper uses this form
         // with false and 4.
         super(now, slot, (mask & 4) != 0 ? false : isAvailable);
      }

      public TimeSlot(int now, Slot slot, boolean isAvailable) {
         super(now, slot, isAvailable);
      }

      @Override
      public boolean equals(Object other) {
         boolean same;
         if (other instanceof SlotItem.TimeSlot && Intrinsics.areEqual(((SlotItem.TimeSlot) other).toSecondOfDay, this.toSecondOfDay)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }

      @Override
      public int hashCode() {
         Integer secondOfDay = this.toSecondOfDay;
         int hash;
         if (secondOfDay == null) {
            hash = 0;
         } else {
            hash = secondOfDay;
         }

         return hash;
      }
   }
}
