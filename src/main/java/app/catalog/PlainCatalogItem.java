/*
 * Catalog item with no field of its own: extras goes straight into CatalogItem.attachments. After
 * super returns, the constructor passes the five non-list arguments to Intrinsics.f, as
 * CatalogItem's constructor also does.
 */
package app.catalog;

import java.util.List;

import ud.Intrinsics;
import web.link.UrlKey;

/**
 * Basic catalog item.
 */
public final class PlainCatalogItem extends CatalogItem {
    public PlainCatalogItem(String id,
                            UrlKey image,
                            String title,
                            String description,
                            UrlKey imageThumbnail,
                            List<Object> extras) {
        super(id, image, title, description, imageThumbnail, extras);
        Intrinsics.f(id, "id");
        Intrinsics.f(image, "image");
        Intrinsics.f(title, "title");
        Intrinsics.f(description, "description");
        Intrinsics.f(imageThumbnail, "imageThumbnail");
    }
}
