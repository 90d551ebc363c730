package app.restaurant;

import app.filter.Bounds;
import app.filter.PriceSource;
import java.util.List;
import web.link.GeoPoint;

/**
 * Restaurant entry that also acts as a PriceSource. Its price is the distance, so ordering by
 * price orders by distance.
 */
public final class Restaurant extends app.filter.Restaurant implements PriceSource {
    public boolean isOpen;
    public Double distance;
    /** Whether the card offers the select button: the restaurant takes orders (available). */
    public boolean selectable;

    public Restaurant(final java.lang.String id, final java.lang.String name, final java.lang.String address, final java.lang.String typeId, final GeoPoint location, final Bounds schedule, final java.lang.String localityId, final boolean available, final boolean pickupEnabled, final boolean deliveryEnabled, final List<GeoPoint> deliveryArea, final boolean isOpen, final Double distance) {
        // The parent constructor checks the string fields and deliveryArea; location, schedule and
        // distance may be null.
        super(id, name, address, typeId, location, localityId, schedule, available, pickupEnabled, deliveryEnabled, deliveryArea, null, 2048);
        this.isOpen = isOpen;
        this.distance = distance;
        this.selectable = available;
    }

    /**
     * Returns distance, which may be null.
     */
    @java.lang.Override
    public Double getPrice() {
        return this.distance;
    }
}
