/*
 * Ranks a restaurant for sorting by its location, as a Kotlin (Restaurant) -> Integer function.
 * The locality map turns the restaurant's localityId into a locality record, which is compared
 * first with the selected locality and then with three city names.
 */
package app.filter;

import app.menu2.MenuItem2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;
import java.util.Map;

public final class CityPriority extends Lambda<Integer> implements Function1<Restaurant, Integer> {
   public final String selectedLocalityId;
   public final Map<String, MenuItem2> localities;

   public CityPriority(Map<String, MenuItem2> localities, String selectedLocalityId) {
      super(1);
      this.localities = localities;
      this.selectedLocalityId = selectedLocalityId;
   }

   // Sort key: the selected locality first, then a fixed order of major cities, everything else last.
   @Override
   public Integer invoke(Restaurant restaurant) {
      Intrinsics.checkNotNullParameter(restaurant, "it");
      MenuItem2 locality = this.localities.get(restaurant.localityId);
      // Integer.MAX_VALUE is the fallback for an unknown locality id or a city outside the list,
      // so smaller numbers sort earlier and the selected locality, at 0, comes first.
      int priority = Integer.MAX_VALUE;
      if (locality != null) {
         if (Intrinsics.areEqual(locality.id, this.selectedLocalityId)) {
            priority = 0;
         } else {
            String cityName = locality.name;
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            // The name is lowercased with the default locale so the comparisons below match
            // however the name is cased in the data.
            cityName = cityName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(cityName, "this as java.lang.String).toLowerCase(locale)");
            // The hash case only narrows the candidates and equals confirms the name, so a hash
            // collision still leaves MAX_VALUE; matched cities get 1, 2 or 3.
            switch (cityName.hashCode()) {
               case -1731612219:
                  if (cityName.equals("\u0441\u0430\u043d\u043a\u0442-\u043f\u0435\u0442\u0435\u0440\u0431\u0443\u0440\u0433")) {
                     priority = 2;
                  }
                  break;
               case 710480012:
                  if (cityName.equals("\u043a\u0440\u0430\u0441\u043d\u043e\u0434\u0430\u0440")) {
                     priority = 3;
                  }
                  break;
               case 2005688985:
                  if (cityName.equals("\u043c\u043e\u0441\u043a\u0432\u0430")) {
                     priority = 1;
                  }
            }
         }
      }

      return priority;
   }
}
