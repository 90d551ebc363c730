/*
 * Shared singleton predicate that is true when a restaurant's price is null.
 */
package app.filter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoPriceFilter extends Lambda<Boolean> implements Function1<Restaurant, Boolean> {
   public static final NoPriceFilter INSTANCE = new NoPriceFilter();

   public NoPriceFilter() {
      super(1);
   }

   @Override
   public Boolean invoke(Restaurant restaurant) {
      Intrinsics.checkNotNullParameter(restaurant, "it");
      boolean noPrice;
      // The cast requires the restaurant to implement PriceSource; Restaurant itself does not, so
      // a plain Restaurant throws ClassCastException here.
      if (((PriceSource) restaurant).getPrice() == null) {
         noPrice = true;
      } else {
         noPrice = false;
      }

      return noPrice;
   }
}
