/*
 * Immutable time-window value holding the start and end second of the day plus an availability
 * count, with value equality over all three fields. SlotMapper treats a slot as bookable when
 * available is above zero and its end is not before the current time.
 */
package app.filter;

public final class Slot {
   public final int fromSecondOfDay;
   public final int toSecondOfDay;
   public final int available;

   public Slot(int fromSecondOfDay, int toSecondOfDay, int available) {
      this.fromSecondOfDay = fromSecondOfDay;
      this.toSecondOfDay = toSecondOfDay;
      this.available = available;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Slot)) {
         return false;
      } else {
         Slot slot = (Slot) other;
         if (this.fromSecondOfDay != slot.fromSecondOfDay) {
            return false;
         } else if (this.toSecondOfDay != slot.toSecondOfDay) {
            return false;
         } else {
            return this.available == slot.available;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with factor 31; Slot(1, 2, 3) hashes to (31 + 2) *
      // 31 + 3 = 1026.
      return (this.fromSecondOfDay * 31 + this.toSecondOfDay) * 31 + this.available;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Slot(fromSecondOfDay=");
      builder.append(this.fromSecondOfDay);
      builder.append(", toSecondOfDay=");
      builder.append(this.toSecondOfDay);
      builder.append(", available=");
      builder.append(this.available);
      builder.append(')');
      return builder.toString();
   }
}
