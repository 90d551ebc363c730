/*
 * Shared singleton Kotlin (Restaurant) -> String function that returns the restaurant's name, for
 * use as a sort or grouping key.
 */
package app.filter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RestaurantNameSelector extends Lambda<String> implements Function1<Restaurant, String> {
   public static final RestaurantNameSelector INSTANCE = new RestaurantNameSelector();

   public RestaurantNameSelector() {
      super(1);
   }

   @Override
   public String invoke(Restaurant restaurant) {
      Intrinsics.checkNotNullParameter(restaurant, "it");
      return restaurant.name;
   }
}
