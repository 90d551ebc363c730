/*
 * Catalog item whose attachments are Choice badges, also kept in the typed badges field. The
 * constructor passes the five non-list arguments to Intrinsics.f, as CatalogItem's constructor
 * also does.
 */
package app.catalog;

import java.util.List;

import app.checklist.Choice;
import ud.Intrinsics;
import web.link.UrlKey;

public final class BadgedCatalogItem extends CatalogItem {
    public final List<Choice> badges;

    public BadgedCatalogItem(String id,
                             UrlKey image,
                             String title,
                             String description,
                             UrlKey imageThumbnail,
                             List<Choice> badges) {
        // The raw List cast lets a List<Choice> fill CatalogItem's List<Object> parameter.
        // Afterwards attachments and badges hold the same list object, so a change made through
        // one shows in the other.
        super(id, image, title, description, imageThumbnail, (List) badges);
        Intrinsics.f(id, "id");
        Intrinsics.f(image, "image");
        Intrinsics.f(title, "title");
        Intrinsics.f(description, "description");
        Intrinsics.f(imageThumbnail, "imageThumbnail");
        this.badges = badges;
    }
}
