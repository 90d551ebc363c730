/*
 * Kotlin (Restaurant) -> Boolean predicate holding one time value, which it passes unchanged with
 * the restaurant's bounds to ScheduleUtils.isOpen before negating the answer.
 */
package app.filter;

import schedule.ScheduleUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * True when ScheduleUtils.isOpen rejects the restaurant's bounds at the stored time.
 */
public final class DayFilter extends Lambda<Boolean> implements Function1<Restaurant, Boolean> {
   /**
    * Fixed at construction, so every restaurant this instance checks is tested against the same
    * time.
    */
   public final int time;

   public DayFilter(int time) {
      super(1);
      this.time = time;
   }

   @Override
   public Boolean invoke(Restaurant restaurant) {
      Intrinsics.checkNotNullParameter(restaurant, "it");
      return !ScheduleUtils.isOpen(restaurant.bounds, this.time);
   }
}
