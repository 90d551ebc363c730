/*
 * Holds one persisted restaurant keyed by a string id: address, coordinates, locality and type
 * ids, working hours, order restrictions and delivery area as strings, plus three flags for open,
 * pickup and delivery. The full constructor checks the nine string arguments for null, then sets
 * every field through its setter in parameter order. The no-argument form passes empty strings for
 * every text field and false for all three flags.
 */
package app.restaurant2;

import io.realm.h0_2;
import io.realm.internal.m_2;
import io.realm.w2_2;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;

import kotlin.jvm.internal.Intrinsics;

public class Restaurant extends h0_2 implements w2_2 {
    public String address;
    /**
     * Kept as one string; nothing in this class parses or checks its format.
     */
    public String coordinates;
    /**
     * Primary key; as in Locality the default is the empty string, so all default-built
     * restaurants carry the same key.
     */
    @PrimaryKey
    public String id;
    /**
     * Plain text; no link to a Locality object is enforced here.
     */
    public String localityId;
    public String name;
    /**
     * Kept as one string with no format check in this class; the no-argument constructor leaves it
     * empty.
     */
    public String orderRestrictions;
    public String typeId;
    public String workingHours;
    public boolean pickup;
    public boolean delivery;
    /**
     * Stored under the column name useOrders, while Java code and isOpen use open.
     */
    @RealmField("useOrders")
    public boolean open;
    public String deliveryArea;

    public Restaurant() {
        this("", "", "", "", "", "", "", false, false, false, "", "");
        // Realm proxy subclasses need their object context injected
        boolean isProxy = this instanceof m_2;
        if (isProxy) {
            ((m_2) this).G0();
        }
        if (isProxy) {
            ((m_2) this).G0();
        }
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getAddress() {
        return this.address;
    }

    @Override
    public String getTypeId() {
        return this.typeId;
    }

    @Override
    public String getCoordinates() {
        return this.coordinates;
    }

    @Override
    public String getLocalityId() {
        return this.localityId;
    }

    @Override
    public String getWorkingHours() {
        return this.workingHours;
    }

    @Override
    public boolean isOpen() {
        return this.open;
    }

    @Override
    public boolean isPickup() {
        return this.pickup;
    }

    @Override
    public boolean isDelivery() {
        return this.delivery;
    }

    @Override
    public String getDeliveryArea() {
        return this.deliveryArea;
    }

    public void setDeliveryArea(String deliveryArea) {
        this.deliveryArea = deliveryArea;
    }

    @Override
    public String getOrderRestrictions() {
        return this.orderRestrictions;
    }

    /**
     * Argument order differs from field order: the flags come as open, pickup, delivery, and
     * deliveryArea precedes orderRestrictions, so positional callers must follow this list rather
     * than the field list.
     */
    public Restaurant(String id, String name, String address, String typeId, String coordinates, String localityId, String workingHours, boolean open, boolean pickup, boolean delivery, String deliveryArea, String orderRestrictions) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(typeId, "typeId");
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        Intrinsics.checkNotNullParameter(localityId, "localityId");
        Intrinsics.checkNotNullParameter(workingHours, "workingHours");
        // The last two strings are checked as well as the first seven, so none of the nine can be
        // stored as null; the three booleans need no check.
        Intrinsics.checkNotNullParameter(deliveryArea, "deliveryArea");
        Intrinsics.checkNotNullParameter(orderRestrictions, "orderRestrictions");
        if (this instanceof m_2) {
            ((m_2) this).G0();
        }
        // Fields are set through the setters in parameter order, so a subclass override of any
        // setter also runs during construction.
        setId(id);
        setName(name);
        setAddress(address);
        setTypeId(typeId);
        setCoordinates(coordinates);
        setLocalityId(localityId);
        setWorkingHours(workingHours);
        setOpen(open);
        setPickup(pickup);
        setDelivery(delivery);
        setDeliveryArea(deliveryArea);
        setOrderRestrictions(orderRestrictions);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCoordinates(String coordinates) {
        this.coordinates = coordinates;
    }

    public void setDelivery(boolean delivery) {
        this.delivery = delivery;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocalityId(String localityId) {
        this.localityId = localityId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setOrderRestrictions(String orderRestrictions) {
        this.orderRestrictions = orderRestrictions;
    }

    public void setPickup(boolean pickup) {
        this.pickup = pickup;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setWorkingHours(String workingHours) {
        this.workingHours = workingHours;
    }
}
