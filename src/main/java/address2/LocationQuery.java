package address2;

import app.util.GenerateIdKt;

import kotlin.jvm.internal.Intrinsics;

public final class LocationQuery {
    public final String locality;
    public final String name;
    /**
     * Coordinates and accuracy are boxed Doubles and may each be null.
     */
    public final Double latitude;
    public final Double longitude;
    public final Double accuracy;
    public final String id;

    public LocationQuery(String str, String name, Double d, Double d2, Double d3, String id, int i) {
        // the passed id is used unless its default bit is set, in which case a fresh one is generated
        String generatedId;
        if ((i & 32) != 0) {
            generatedId = GenerateIdKt.generateId();
        } else {
            generatedId = id;
        }
        // locality is checked only after the id step, so generateId runs even when locality is
        // null.
        Intrinsics.checkNotNullParameter(str, "locality");
        Intrinsics.checkNotNullParameter(generatedId, "id");
        this.locality = str;
        this.name = name;
        this.latitude = d;
        this.longitude = d2;
        this.accuracy = d3;
        this.id = generatedId;
    }
}
