/*
 * An AdditionItem that also carries a list of MenuOption entries; it is always built with selected
 * set to false.
 */
package app.media;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import web.link.UrlKey;

public final class AdditionWithOptions extends AdditionItem {
    public final List<MenuOption> options;

    public AdditionWithOptions(String id, String code, String codeTitle, String title, String description, UrlKey image, UrlKey thumbnail, String additionType, List<MenuOption> options) {
        // The id, image and thumbnail checks after this call repeat ones the superclass already
        // made. options is not checked and may be null.
        super(id, code, codeTitle, title, description, image, thumbnail, additionType, false);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        this.options = options;
    }
}
