/*
 * Realm-persisted record for one notification, holding a title, a float score, date and time
 * strings, an image string and a long timestamp. Both constructors write every field through the
 * setter methods. The accessors from the implemented interface read the same fields back. The
 * no-argument constructor passes empty strings, a zero score and Long.MAX_VALUE as the timestamp
 * to the full constructor, then injects the Realm object context when the instance is a proxy.
 */
package app.notification.data;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.m2_2;

import ud.Intrinsics;

public class NotificationItem extends RealmObject implements m2_2 {

    public String title;
    public float score;
    public String date;
    public String time;
    public String image;
    public long timestamp;

    public NotificationItem() {
        // These defaults pass the full constructor's non-null checks, and Long.MAX_VALUE serves as
        // the placeholder timestamp.
        this("", 0.0F, "", "", "", Long.MAX_VALUE);
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public NotificationItem(String title, float score, String date, String time, String image, long timestamp) {
        // Only the four strings are checked because score and timestamp are primitives. A null
        // string throws before any field is assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(image, "image");

        // The object context is injected before the first setter runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$title(title);
        E1(score);
        realmSet$date(date);
        realmSet$time(time);
        realmSet$image(image);
        H1(timestamp);
    }

    @Override // io.realm.m2_2
    public String realmGet$time() {
        return time;
    }

    public void E1(float score) {
        this.score = score;
    }

    public void realmSet$date(String date) {
        this.date = date;
    }

    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override // io.realm.m2_2
    public String realmGet$date() {
        return date;
    }

    public void H1(long timestamp) {
        this.timestamp = timestamp;
    }

    public void realmSet$time(String time) {
        this.time = time;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override // io.realm.m2_2
    public float S() {
        return score;
    }

    @Override // io.realm.m2_2
    public long b() {
        return timestamp;
    }

    @Override // io.realm.m2_2
    public String realmGet$title() {
        return title;
    }

    @Override // io.realm.m2_2
    public String realmGet$image() {
        return image;
    }
}
