/*
 * Immutable value holding a notification's title, text, date and time strings, with value equality
 * and Parcelable support. writeToParcel writes the four strings in field order and CREATOR reads
 * them back in that same order, so the two must change together. Each constructor argument is
 * passed to i_2.f along with its name before it is stored.
 */
package notification;

import android.os.Parcel;
import android.os.Parcelable;



import ud.i_2;

public final class Notification implements Parcelable {
    public final String title;
    public final String text;
    public final String date;
    public final String time;

    public Notification(String title, String text, String date, String time) {
        super();
        i_2.f(title, "title");
        i_2.f(text, "text");
        i_2.f(date, "date");
        i_2.f(time, "time");
        this.title = title;
        this.text = text;
        this.date = date;
        this.time = time;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written to the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(!(other instanceof Notification)) {
            return false;
        }
        Notification notification = (Notification) other;
        // The four fields are compared pairwise with i_2.a in declaration order, and the first
        // mismatch returns false.
        if(!i_2.a(this.title, notification.title)) {
            return false;
        }
        if(!i_2.a(this.text, notification.text)) {
            return false;
        }
        if(!i_2.a(this.date, notification.date)) {
            return false;
        }
        if(!i_2.a(this.time, notification.time)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with multiplier 31 (0x1F) in field order; hashes 1, 2, 3 and
        // 4 give ((1*31+2)*31+3)*31+4 = 31810. Using all four fields keeps hashCode consistent
        // with equals.
        return ((this.title.hashCode() * 0x1F + this.text.hashCode()) * 0x1F
                + this.date.hashCode()) * 0x1F + this.time.hashCode();
    }

    @Override
    public String toString() {
        // Produces text such as Notification(title=a, text=b, date=c, time=d).
        StringBuilder stringBuilder0 = new StringBuilder("Notification(title=");
        stringBuilder0.append(this.title);
        stringBuilder0.append(", text=");
        stringBuilder0.append(this.text);
        stringBuilder0.append(", date=");
        stringBuilder0.append(this.date);
        stringBuilder0.append(", time=");
        return stringBuilder0.append(this.time).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        i_2.f(out, "out");
        // This write order must match the read order in createFromParcel, which passes four
        // readString results straight to the constructor.
        out.writeString(this.title);
        out.writeString(this.text);
        out.writeString(this.date);
        out.writeString(this.time);
    }

    public static final Parcelable.Creator<Notification> CREATOR;
    static {
        CREATOR = new Parcelable.Creator<Notification>() {
            @Override
            public Notification createFromParcel(Parcel parcel) {
                i_2.f(parcel, "parcel");
                return new Notification(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public Notification[] newArray(int n) {
                // Returns an array of n null slots for the parcel framework to fill.
                return new Notification[n];
            }
        };
    }
}
