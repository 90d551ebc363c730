/*
 * Immutable model of an addition: an id, a code and its title, a title, a description, an image
 * key, a thumbnail key and a selected flag. The constructor checks every reference argument for
 * null, additionType included, and fails before any field is set. additionType is not kept in any
 * field.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import web.link.UrlKey;

public class AdditionItem {
    public final String id;
    public final String code;
    public final String codeTitle;
    public final String title;
    public final String description;
    public final UrlKey image;
    public final UrlKey thumbnail;
    /**
     * The only primitive field, so it is the only one not null-checked.
     */
    public final boolean selected;

    /**
     * Argument order matters: the eight reference arguments come first and the selected flag last.
     */
    public AdditionItem(String id, String code, String codeTitle, String title, String description, UrlKey image, UrlKey thumbnail, String additionType, boolean selected) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(codeTitle, "codeTitle");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        Intrinsics.checkNotNullParameter(additionType, "additionType");
        this.id = id;
        this.code = code;
        this.codeTitle = codeTitle;
        this.title = title;
        this.description = description;
        this.image = image;
        this.thumbnail = thumbnail;
        this.selected = selected;
    }
}
