/*
 * Immutable menu section with an id, title, description, image key and dishes. Its fields are
 * public and final and are set once in the constructor. dishes is the only argument not passed to
 * Intrinsics.f.
 */
package app.menu.domain;

import web.link.UrlKey;

import ud.Intrinsics;

public class MenuSection {
    public final String id;
    public final String title;
    public final String description;
    public final UrlKey image;
    public final Status2 dishes;

    public MenuSection(String id, String title, String description, UrlKey image, Status2 dishes) {
        Intrinsics.f(id, "id");
        Intrinsics.f(title, "title");
        Intrinsics.f(description, "description");
        Intrinsics.f(image, "image");
        this.id = id;
        this.title = title;
        this.description = description;
        this.image = image;
        this.dishes = dishes;
    }
}
