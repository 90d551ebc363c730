/*
 * Kotlin (Restaurant) -> Double function giving the distance from one fixed point to each
 * restaurant, with the injected DistanceCalculator doing the math.
 */
package app.filter;

import app.storage.DistanceCalculator;

import web.link.GeoPoint;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DistanceSelector extends Lambda<Double> implements Function1<Restaurant, Double> {
   public final DistanceCalculator calculator;
   public final double latitude;
   public final double longitude;

   public DistanceSelector(DistanceCalculator calculator, double latitude, double longitude) {
      super(1);
      this.calculator = calculator;
      this.latitude = latitude;
      this.longitude = longitude;
   }

   @Override
   public Double invoke(Restaurant restaurant) {
      Intrinsics.checkNotNullParameter(restaurant, "it");
      GeoPoint location = restaurant.location;
      Double distance;
      // A restaurant without a location yields null instead of a distance; otherwise the fixed
      // point goes first and the restaurant's coordinates second.
      if (location == null) {
         distance = null;
      } else {
         distance = this.calculator.distance(this.latitude, this.longitude, location.latitude, location.longitude);
      }

      return distance;
   }
}
