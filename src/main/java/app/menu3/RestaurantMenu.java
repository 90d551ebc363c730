/*
 * Menu entry for one restaurant item: stores the menu item id, the item ids, the modifier group
 * references, the description and the two Spacing parts. restaurantId and catalogId only go to
 * i_2.f, and quantityInBatch is accepted but not kept, so none of the three can be read back from
 * an instance.
 */
package app.menu3;

import java.util.List;

import ud.i_2;

public final class RestaurantMenu {
    public final String menuItemId;
    public final List<String> itemIds;
    public final List<ModifierRef> modifierGroups;
    public final String description;
    public final Spacing.SpacingStart category;
    public final Spacing.SpacingEnd extra;

    public RestaurantMenu(String restaurantId, String menuItemId, List<String> itemIds, List<ModifierRef> modifierGroups, String description, float quantityInBatch, Spacing.SpacingStart category, Spacing.SpacingEnd extra, String catalogId) {
        i_2.f(restaurantId, "restaurantId");
        i_2.f(menuItemId, "menuItemId");
        i_2.f(description, "description");
        i_2.f(catalogId, "globalItemId");
        this.menuItemId=menuItemId;
        this.itemIds=itemIds;
        this.modifierGroups=modifierGroups;
        this.description=description;
        this.category =category;
        this.extra=extra;
    }
}
