/*
 * Shared singleton that reads a restaurant's nullable price through PriceSource; as in
 * NoPriceFilter, a restaurant that does not implement PriceSource throws ClassCastException.
 */
package app.filter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PriceSelector extends Lambda<Double> implements Function1<Restaurant, Double> {
   public static final PriceSelector INSTANCE = new PriceSelector();

   public PriceSelector() {
      super(1);
   }

   @Override
   public Double invoke(Restaurant restaurant) {
      Intrinsics.checkNotNullParameter(restaurant, "it");
      return ((PriceSource) restaurant).getPrice();
   }
}
