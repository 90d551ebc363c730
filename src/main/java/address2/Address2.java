/*
 * Immutable address record with an id, a locality, coordinates, street-level details, a display
 * name, a comment and a primary flag. The full constructor checks every string argument for null
 * through Kotlin's checks before storing anything. The second constructor fills the optional
 * fields from a bit mask and then delegates to the full constructor.
 */
package address2;

import kotlin.jvm.internal.Intrinsics;

public final class Address2 {
    public final String id;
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

    public Address2(String id, String locality, double latitude, double longitude, String street, String flat, String floor, String entrance, String intercom, String name, String comment, boolean isPrimary) {
        // A null string argument throws, and the message names the parameter; latitude, longitude
        // and isPrimary are primitives, so they need no check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(locality, "locality");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(flat, "flat");
        Intrinsics.checkNotNullParameter(floor, "floor");
        Intrinsics.checkNotNullParameter(entrance, "entrance");
        Intrinsics.checkNotNullParameter(intercom, "intercom");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.id = id;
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
    }

    /**
     * Each set bit in i replaces one argument with its default: 32 empties flat, 64 floor, 128
     * entrance, 256 intercom, 512 name, 1024 comment, and 2048 makes isPrimary false. For example,
     * i = 96 (32 + 64) keeps the passed street but stores an empty flat and floor. The id, the
     * locality, the street and the coordinates have no default bit.
     */
    public Address2(String str, String str2, double d, double d2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, boolean isPrimary, int i) {
        this(str, str2, d, d2, str3, (i & 32) != 0 ? "" : str4, (i & 64) != 0 ? "" : str5, (i & 128) != 0 ? "" : str6, (i & 256) != 0 ? "" : str7, (i & 512) != 0 ? "" : str8, (i & 1024) != 0 ? "" : str9, (i & 2048) != 0 ? false : isPrimary);
    }
}
