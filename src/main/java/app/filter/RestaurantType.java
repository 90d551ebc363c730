/*
 * Immutable id-and-name value for a restaurant category, as returned by getRestaurantTypes, with
 * Kotlin data-class style equality, hashing and text.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

public final class RestaurantType {
   public final String id;
   public final String name;

   public RestaurantType(String id, String name) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
   }

   @Override
   public boolean equals(Object other) {
      // Two types are equal only when both id and name match.
      if (this == other) {
         return true;
      } else if (!(other instanceof RestaurantType)) {
         return false;
      } else {
         RestaurantType type = (RestaurantType) other;
         if (!Intrinsics.areEqual(this.id, type.id)) {
            return false;
         }

         return Intrinsics.areEqual(this.name, type.name);
      }
   }

   @Override
   public int hashCode() {
      // Combines the fields as 31 * id.hashCode() + name.hashCode(), so equal types always hash
      // equally.
      return this.id.hashCode() * 31 + this.name.hashCode();
   }

   @Override
   public String toString() {
      // Produces text such as RestaurantType(id=1, name=Cafe).
      StringBuilder builder = new StringBuilder("RestaurantType(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(')');
      return builder.toString();
   }
}
