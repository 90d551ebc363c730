/*
 * Realm-persisted article with string id, title, body, image and design fields, plus a long
 * timestamp stored under the column name sort. Both constructors assign the fields through the
 * setters. The no-argument constructor delegates with empty strings and Long.MAX_VALUE. The short
 * accessors a, b, d, h, x0 and A1 each return one field for the implemented interface.
 */
package brirafen;

import io.realm.h0_2;
import io.realm.internal.m_2;
import io.realm.k1_2;
import io.realm.annotations.RealmField;

import kotlin.jvm.internal.Intrinsics;

public class Article extends h0_2 implements k1_2 {
    public String body;
    public String design;
    public String id;
    public String image;
    /**
     * Stored under the name sort, so queries at the database level must use that name rather than
     * timestamp.
     */
    @RealmField("sort")
    public long timestamp;
    public String title;

    public Article() {
        // Uses empty strings and Long.MAX_VALUE as the timestamp. If the object is an m_2, G0 runs
        // once inside the delegated constructor and twice more below.
        this("", "", "", "", Long.MAX_VALUE, "");
        if (this instanceof m_2) {
            ((m_2) this).G0();
        }
        if (this instanceof m_2) {
            ((m_2) this).G0();
        }
    }

    public Article(String id, String title, String body, String image, long timestamp, String design) {
        // A null string throws before any field is set; the timestamp is a primitive and accepts
        // any long value.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(design, "design");
        if (this instanceof m_2) {
            ((m_2) this).G0();
        }
        // Assignment goes through the setters, so a subclass that overrides them receives every
        // initial value.
        setId(id);
        setTitle(title);
        setBody(body);
        setImage(image);
        setTimestamp(timestamp);
        setDesign(design);
    }

    @Override
    public String A1() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setDesign(String design) {
        this.design = design;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String a() {
        return id;
    }

    @Override
    public long b() {
        return timestamp;
    }

    @Override
    public String d() {
        return title;
    }

    @Override
    public String h() {
        return image;
    }

    @Override
    public String x0() {
        return design;
    }
}
