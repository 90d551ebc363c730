/*
 * Immutable news record of six non-null fields: id, formatted release time, title, description and
 * two UrlKey images. equals compares all six in order, hashCode folds them with the factor 31, and
 * toString lists them by name.
 */
package app.news2;

import ud.Intrinsics;
import web.link.UrlKey;

public final class News {
    public final String id;
    public final String releasedDateTimeFormatted;
    public final String title;
    public final String description;
    public final UrlKey image;
    public final UrlKey thumbnail;

    public News(String id, String releasedDateTimeFormatted, String title, String description, UrlKey image, UrlKey thumbnail) {
        // Each check throws before any field is assigned, which lets hashCode dereference every
        // field without null checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(releasedDateTimeFormatted, "releasedDateTimeFormatted");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        this.id = id;
        this.releasedDateTimeFormatted = releasedDateTimeFormatted;
        this.title = title;
        this.description = description;
        this.image = image;
        this.thumbnail = thumbnail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof News)) {
            return false;
        }
        News news = (News) other;
        // The comparison stops at the first difference; UrlKey equality is whatever that class
        // defines.
        if (!Intrinsics.areEqual(this.id, news.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releasedDateTimeFormatted, news.releasedDateTimeFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, news.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, news.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, news.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, news.thumbnail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The nesting equals ((((id*31+released)*31+title)*31+description)*31+image)*31+thumbnail.
        // With every hash equal to 1, the steps give 32, 993, 30784, 954305 and then 29583456;
        // real hashes wrap on int overflow.
        return this.thumbnail.hashCode() + ((this.image.hashCode() + (((this.id.hashCode() * 31 + this.releasedDateTimeFormatted.hashCode()) * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31) * 31);
    }

    @Override
    public String toString() {
        return "News(id=" + this.id + ", releasedDateTimeFormatted=" + this.releasedDateTimeFormatted + ", title=" + this.title + ", description=" + this.description + ", image=" + this.image + ", thumbnail=" + this.thumbnail + ')';
    }
}
