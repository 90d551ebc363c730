package web.link;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place as latitude and longitude in degrees (latitude first), as the app keeps it for restaurants,
 * localities and the user's location. Two points are equal when both coordinates are.
 */
public final class GeoPoint implements Parcelable {
    /** No location: what a denied permission or a switched-off location service gives. */
    public static final GeoPoint EMPTY = new GeoPoint(0.0, 0.0);

    /**
     * The point used while the device has not told its location in time: the same fallback point
     * (55.45, 37.36) that the address search and the delivery map fall back to.
     */
    public static final GeoPoint FALLBACK = new GeoPoint(55.45, 37.36);

    public static final Creator<GeoPoint> CREATOR = new Creator<GeoPoint>() {
        @Override
        public GeoPoint createFromParcel(Parcel parcel) {
            // Read in the order writeToParcel writes: latitude, then longitude.
            return new GeoPoint(parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public GeoPoint[] newArray(int size) {
            return new GeoPoint[size];
        }
    };

    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeoPoint)) return false;
        GeoPoint point = (GeoPoint) other;
        return Double.compare(latitude, point.latitude) == 0 && Double.compare(longitude, point.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(latitude) + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "GeoPoint(latitude=" + latitude + ", longitude=" + longitude + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
    }
}
