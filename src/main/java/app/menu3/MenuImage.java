/*
 * Menu image key: hands UrlKey the url, the modifier key and their concatenation ("a" and "b" give
 * "ab"), and keeps the type.
 */
package app.menu3;

import web.link.UrlKey;

import ud.i_2;

public final class MenuImage extends UrlKey {
    public final String type;
    public MenuImage(String url, String modifierKey, String type) {
        super(url, modifierKey, url + modifierKey);
        i_2.f(url, "url");
        i_2.f(modifierKey, "modifierKey");
        i_2.f(type, "type");
        this.type = type;
    }
}
