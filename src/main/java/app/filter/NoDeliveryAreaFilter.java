/*
 * Shared singleton predicate that is true when a restaurant has no location; it tests only the
 * location field, not deliveryArea, so a restaurant with an area but no point still matches.
 */
package app.filter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoDeliveryAreaFilter extends Lambda<Boolean> implements Function1<Restaurant, Boolean> {
   public static final NoDeliveryAreaFilter INSTANCE = new NoDeliveryAreaFilter();

   public NoDeliveryAreaFilter() {
      super(1);
   }

   @Override
   public Boolean invoke(Restaurant restaurant) {
      Intrinsics.checkNotNullParameter(restaurant, "it");
      return restaurant.location == null;
   }
}
