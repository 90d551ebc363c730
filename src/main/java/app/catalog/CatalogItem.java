/*
 * Base type extended by the plain, badged and promo catalog items. It holds an id, a primary and a
 * thumbnail UrlKey image, a title, a description and an attachments list, all public final and set
 * once by the constructor.
 */
package app.catalog;

import java.util.List;

import ud.Intrinsics;

public class CatalogItem {
    public final String itemId;
    public final web.link.UrlKey primaryImage;
    public final String title;
    public final String description;
    public final List<Object> attachments;
    public final web.link.UrlKey thumbnail;

    public CatalogItem(String id, web.link.UrlKey image, String title, String description, web.link.UrlKey imageThumbnail, List<Object> attachments) {
        Intrinsics.f(id, "id");
        Intrinsics.f(image, "image");
        Intrinsics.f(title, "title");
        Intrinsics.f(description, "description");
        Intrinsics.f(imageThumbnail, "thumbnail");
        this.itemId = id;
        this.primaryImage = image;
        this.title = title;
        this.description = description;
        this.thumbnail = imageThumbnail;
        // attachments is stored as given and is the one argument not passed to Intrinsics.f. The
        // thumbnail is passed under the name "thumbnail", where the subclasses use
        // "imageThumbnail".
        this.attachments = attachments;
    }
}
