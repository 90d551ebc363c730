/*
 * Catalog item whose attachments are IndexedChoice offers, also kept in the typed offers field.
 * The five non-list arguments go to Intrinsics.f here as well as in CatalogItem's constructor.
 */
package app.catalog;

import java.util.List;

import app.checklist.IndexedChoice;
import ud.Intrinsics;
import web.link.UrlKey;

public final class PromoCatalogItem extends CatalogItem {
    public final List<IndexedChoice> offers;

    public PromoCatalogItem(String id,
                            UrlKey image,
                            String title,
                            String description,
                            UrlKey imageThumbnail,
                            List<IndexedChoice> offers) {
        // The raw List cast lets offers fill CatalogItem's List<Object> parameter, so attachments
        // and offers are one and the same list object.
        super(id, image, title, description, imageThumbnail, (List) offers);
        Intrinsics.f(id, "id");
        Intrinsics.f(image, "image");
        Intrinsics.f(title, "title");
        Intrinsics.f(description, "description");
        Intrinsics.f(imageThumbnail, "imageThumbnail");
        this.offers = offers;
    }
}
