package io.realm;

/**
 * Accessors of the model app.restaurant2.Restaurant, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface w2_2 {
    String getId();
    String getName();
    String getAddress();
    String getTypeId();
    String getCoordinates();
    String getLocalityId();
    String getWorkingHours();
    boolean isOpen();
    boolean isPickup();
    boolean isDelivery();
    String getDeliveryArea();
    String getOrderRestrictions();
}
