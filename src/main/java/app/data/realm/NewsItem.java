/*
 * Realm-persisted news entry holding title, text, date and time strings and a numeric sort key.
 * The full constructor rejects null strings, injects the Realm object context when the instance is
 * a proxy, then fills every field through the setters. The no-argument constructor delegates with
 * empty strings and Long.MAX_VALUE. Getters satisfy the proxy interface and return the plain
 * fields.
 */
package app.data.realm;

import io.realm.RealmObject;
import io.realm.app_data_realm_NewsItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.RealmField;

import ud.Intrinsics;

public class NewsItem extends RealmObject implements app_data_realm_NewsItemRealmProxyInterface {
    public String text;
    public String title;
    public String date;
    public String time;
    /**
     * Stored under the Realm column name sort, not timestamp.
     */
    @RealmField("sort")
    public long timestamp;

    public NewsItem() {
        // Long.MAX_VALUE is the default sort key; the delegated constructor already injects the
        // context once.
        this("", "", "", "", Long.MAX_VALUE);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) (this)).realm$injectObjectContext();
        }
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) (this)).realm$injectObjectContext();
        }
    }

    public NewsItem(String title, String text, String date, String time, long timestamp) {
        super();
        // Each check throws before any field is written.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(time, "time");
        // Injected before the setters so they run with the Realm context already in place.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setTitle(title);
        this.setText(text);
        this.setDate(date);
        this.setTime(time);
        this.setTimestamp(timestamp);
    }

    @Override
    public String getDate() {
        return date;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getTime() {
        return time;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
