/*
 * Address data passed to saveAddress. It has the same fields as Address2, but the id comes last.
 * The constructor rejects null in locality and in the seven other string fields before it stores
 * anything. The coordinates and isPrimary are primitives and accept any value.
 */
package address2;

import kotlin.jvm.internal.Intrinsics;

public final class NewAddress {
    public final String locality;
    public final double latitude;
    public final double longitude;
    public final String street;
    public final String flat;
    public final String floor;
    public final String entrance;
    public final String intercom;
    public final String name;
    public final String comment;
    public final boolean isPrimary;
    /**
     * This is the only string field with no null check, so it may hold null, for example before an
     * id has been assigned.
     */
    public final String id;

    public NewAddress(String locality, double latitude, double longitude, String street, String flat, String floor, String entrance, String intercom, String name, String comment, boolean isPrimary, String id) {
        Intrinsics.checkNotNullParameter(locality, "locality");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(flat, "flat");
        Intrinsics.checkNotNullParameter(floor, "floor");
        Intrinsics.checkNotNullParameter(entrance, "entrance");
        Intrinsics.checkNotNullParameter(intercom, "intercom");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.locality = locality;
        this.latitude = latitude;
        this.longitude = longitude;
        this.street = street;
        this.flat = flat;
        this.floor = floor;
        this.entrance = entrance;
        this.intercom = intercom;
        this.name = name;
        this.comment = comment;
        this.isPrimary = isPrimary;
        // Stored as given; no check runs on id, unlike the string fields above.
        this.id = id;
    }
}
