/*
 * Suspend-style repository of restaurants, their types and time slots, where each call takes a
 * Continuation and returns an Object in the Kotlin coroutine convention. DefaultImpls holds the
 * default-argument bridges: each checks one bit of the mask and substitutes a default before
 * delegating to the interface method.
 */
package app.filter;

import app.storage.AuthCallback;

import kotlin.Unit;

import java.time.LocalDateTime;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public interface RestaurantRepository extends RestaurantSource {
   Object load(String orderId, Continuation<? super Unit> continuation);

   Object findRestaurants(boolean onlyOpen, LocalDateTime time, Continuation<? super List<? extends Restaurant>> continuation);

   Object findRestaurantsByIds(Collection<String> ids, LocalDateTime time, Continuation<? super List<? extends Restaurant>> continuation);

   Object getRestaurantAt(String id, LocalDateTime time, Continuation<? super Restaurant> continuation);

   void saveSession(AuthCallback callback);

   Object getRestaurantTypes(Continuation<? super List<RestaurantType>> continuation);

   Object getSlots(String restaurantId, Continuation<? super List<Slot>> continuation);

   public static final class DefaultImpls {
      public static Object cancelOrder$default(RestaurantRepository repository, String orderId, Continuation continuation, int mask, Object handler) {
         String id;
         // Mask bit 1 marks the first argument as omitted, and the id then becomes an empty string
         // before load is called.
         if ((mask & 1) != 0) {
            id = "";
         } else {
            id = orderId;
         }

         return repository.load(id, continuation);
      }

      public static Object findRestaurants$default(RestaurantRepository repository, boolean onlyOpen, LocalDateTime time, Continuation continuation, int mask, Object handler) {
         LocalDateTime at;
         // Mask bit 2 marks the time as omitted, so it is read from LocalDateTime.now() at the
         // moment of the call; for example, mask 2 with any time passed still queries the current
         // moment.
         if ((mask & 2) != 0) {
            at = LocalDateTime.now();
            Intrinsics.checkNotNullExpressionValue(at, "now()");
         } else {
            at = time;
         }

         return repository.findRestaurants(onlyOpen, at, continuation);
      }

      public static Object getRestaurantAt$default(RestaurantRepository repository, String id, LocalDateTime time, Continuation continuation, int mask, Object handler) {
         LocalDateTime at;
         // Same substitution as findRestaurants: an omitted time means now.
         if ((mask & 2) != 0) {
            at = LocalDateTime.now();
            Intrinsics.checkNotNullExpressionValue(at, "now()");
         } else {
            at = time;
         }

         return repository.getRestaurantAt(id, at, continuation);
      }
   }
}
