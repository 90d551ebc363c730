/*
 * Immutable restaurant record read by the filter and selector functions in this package: they use
 * its location, bounds, name, localityId and, through PriceSource, a price. The class is not
 * final, and the price functions work only on subclasses that implement PriceSource.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

import web.link.GeoPoint;

import java.util.List;

public class Restaurant {
   public final String id;
   public final String name;
   public final String address;
   public final String typeId;
   /**
    * May be null; DistanceSelector then returns null and NoDeliveryAreaFilter matches.
    */
   public final GeoPoint location;
   public final String localityId;
   /**
    * May be null; the open-time filters pass it as is to ScheduleUtils.isOpen.
    */
   public final Bounds bounds;
   public final boolean isActive;
   public final boolean hasDelivery;
   public final boolean hasPickup;
   public final List<GeoPoint> deliveryArea;
   public final DeliveryMinimum deliveryMinimum;

   public Restaurant(String id, String name, String address, String typeId, GeoPoint location, String localityId, Bounds bounds, boolean isActive, boolean hasDelivery, boolean hasPickup, List<GeoPoint> deliveryArea, DeliveryMinimum deliveryMinimum) {
      // Text fields and the delivery area must be non-null; location, bounds and deliveryMinimum
      // are the optional ones.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(typeId, "typeId");
      Intrinsics.checkNotNullParameter(localityId, "localityId");
      Intrinsics.checkNotNullParameter(deliveryArea, "deliveryArea");
      this.id = id;
      this.name = name;
      this.address = address;
      this.typeId = typeId;
      this.location = location;
      this.localityId = localityId;
      this.bounds = bounds;
      this.isActive = isActive;
      this.hasDelivery = hasDelivery;
      this.hasPickup = hasPickup;
      this.deliveryArea = deliveryArea;
      this.deliveryMinimum = deliveryMinimum;
   }

   // Default-argument constructor: the delivery minimum is always left empty.
   public Restaurant(String id, String name, String address, String typeId, GeoPoint location, String localityId, Bounds bounds, boolean isActive, boolean hasDelivery, boolean hasPickup, List deliveryArea, DeliveryMinimum deliveryMinimum, int mask) {
      // Both the deliveryMinimum argument and the mask are ignored here.
      this(id, name, address, typeId, location, localityId, bounds, isActive, hasDelivery, hasPickup, deliveryArea, null);
   }
}
