/*
 * Menu item without modifiers: forwards its fields to OrderItemBase with v_2.m as modifiers,
 * quantity 0.0, empty units and a null last argument, and keeps tags2 itself.
 */
package app.menu3;

import id.v_2;

import java.math.BigDecimal;
import java.util.List;

import ud.i_2;

public final class MenuItem2 extends OrderItemBase {
    public final List<String> tags2;
    public MenuItem2(String id, String itemId, String name, List<String> tags, BigDecimal price, String desc, List<String> tags2, boolean available, List<MenuImage> images) {
        super(id,itemId,name,tags,price,v_2.m,0.0,"",desc,available, images,null);
        i_2.f(id, "id");
        i_2.f(itemId, "globalItemId");
        i_2.f(name, "name");
        i_2.f(desc, "description");
        this.tags2=tags2;
    }
}
