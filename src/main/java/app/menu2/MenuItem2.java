/*
 * An immutable menu item with an id, a name and an optional GeoPoint photo, which can be passed
 * through a Parcel. writeToParcel writes the id, the name, then the photo, and CREATOR reads them
 * back in that order, so the two must change together.
 */
package app.menu2;

import android.os.Parcel;
import android.os.Parcelable;

import ud.i_2;
import web.link.GeoPoint;

public final class MenuItem2 implements Parcelable {

    public final String id;

    public final String name;

    public final GeoPoint photo;

    public static final Creator<MenuItem2> CREATOR = new Creator<MenuItem2>() {

        @Override
        public MenuItem2 createFromParcel(Parcel parcel) {
            i_2.f(parcel, "parcel");
            return new MenuItem2(parcel.readString(), parcel.readString(), (GeoPoint) parcel.readParcelable(MenuItem2.class.getClassLoader()));
        }

        @Override
        public MenuItem2[] newArray(int i) {
            return new MenuItem2[i];
        }
    };

    public MenuItem2() {
        // 7 sets all three default bits: empty id and name and a null photo.
        this(null, null, null, 7);
    }

    public MenuItem2(String str, String str2, GeoPoint geoPoint) {
        i_2.f(str, "id");
        i_2.f(str2, "name");
        this.id = str;
        this.name = str2;
        this.photo = geoPoint;
    }

    // Each set bit of the last argument selects an empty default
    public MenuItem2(String str, String str2, GeoPoint geoPoint, int i) {
        // For example, a mask of 4 keeps the given id and name and sets the photo to null.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? null : geoPoint);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        i_2.f(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        // photo may be null; writeParcelable records this, and readParcelable in CREATOR gives
        // null back.
        parcel.writeParcelable(this.photo, i);
    }
}
