/*
 * Menu item carrying modifier groups, a quantity and a measure unit, all forwarded to
 * OrderItemBase with a null last argument. The i_2.f calls run only after super returns, so
 * OrderItemBase receives the arguments before they reach i_2.f.
 */
package app.menu3;

import java.math.BigDecimal;
import java.util.List;

import ud.i_2;

public final class MenuItemWithModifiers extends OrderItemBase {
    public MenuItemWithModifiers(String id, String itemId, String name, List<String> tags, BigDecimal price, double quantity, String units, String desc, List<ModifierRef> modifiers, boolean available, List<MenuImage> images) {
        super(id,itemId,name,tags,price,modifiers,quantity,units,desc,available, images,null);
        i_2.f(id, "id");
        i_2.f(itemId, "globalItemId");
        i_2.f(name, "name");
        i_2.f(tags, "tags");
        i_2.f(price, "price");
        i_2.f(units, "measureUnit");
        i_2.f(desc, "description");
        i_2.f(modifiers, "modifierGroups");
        i_2.f(images, "images");
    }
}
