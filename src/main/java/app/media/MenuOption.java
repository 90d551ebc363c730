/*
 * Value holder for one menu option: the menu item id, a position, a label and a price. Only
 * menuItemId is checked for null, so label and price may be null.
 */
package app.media;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class MenuOption {
    public final String menuItemId;
    public final int position;
    public final String label;
    public final BigDecimal price;

    public MenuOption(String menuItemId, int position, String label, BigDecimal price) {
        Intrinsics.checkNotNullParameter(menuItemId, "menuItemId");
        this.menuItemId = menuItemId;
        this.position = position;
        this.label = label;
        this.price = price;
    }
}
