/*
 * Realm-stored news entry with six string fields and a long timestamp. The i2_2 methods return the
 * fields directly, while both constructors write through the public setters. Realm needs the
 * no-argument constructor, and it fills every field through the full constructor.
 */
package app.news;

import io.realm.h0_2;
import io.realm.i2_2;
import io.realm.internal.m_2;
import io.realm.annotations.RealmField;

import ud.i_2;

public class NewsItem extends h0_2 implements i2_2 {
    public String id;
    public String releasedDateTime;
    public String title;
    public String description;
    public String image;
    public String imageThumbnail;
    /**
     * RealmField stores this field under the internal name sort.
     */
    @RealmField("sort")
    public long timestamp;

    public NewsItem() {
        // Defaults are empty strings and Long.MAX_VALUE, so a default entry has the largest
        // possible sort value.
        this("","","","","","",Long.MAX_VALUE);
        // Realm proxies get their object context injected here
        boolean isProxy = this instanceof m_2;
        if (isProxy) {
            ((m_2) this).G0();
        }
        if (isProxy) {
            ((m_2) this).G0();
        }
    }

    /**
     * Each argument goes to i_2.f with its field name before the proxy step and before any field
     * is written.
     */
    public NewsItem(String id, String releasedDateTime, String title, String description, String image, String imageThumbnail, long timestamp) {
        i_2.f(id, "id");
        i_2.f(releasedDateTime, "releasedDateTime");
        i_2.f(title, "title");
        i_2.f(description, "description");
        i_2.f(image, "image");
        i_2.f(imageThumbnail, "imageThumbnail");
        if (this instanceof m_2) {
            ((m_2) this).G0();
        }
        // Writing through setters lets a subclass that overrides them, such as a proxy, receive
        // every value rather than the plain fields.
        setId(id);
        setReleasedDateTime(releasedDateTime);
        setTitle(title);
        setDescription(description);
        setImage(image);
        setImageThumbnail(imageThumbnail);
        setTimestamp(timestamp);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReleasedDateTime(String releasedDateTime) {
        this.releasedDateTime = releasedDateTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageThumbnail(String imageThumbnail) {
        this.imageThumbnail = imageThumbnail;
    }

    /**
     * P returns releasedDateTime; a, b, d, f, h and i return id, timestamp, title, description,
     * image and imageThumbnail in that order.
     */
    @Override
    public String P() {
        return releasedDateTime;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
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
    public String f() {
        return description;
    }

    @Override
    public String h() {
        return image;
    }

    @Override
    public String i() {
        return imageThumbnail;
    }
}
