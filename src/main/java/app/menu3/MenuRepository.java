package app.menu3;

import app.media.MenuOption;

import java.time.LocalDateTime;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import web.link.UrlKey;

/**
 * Each method's result type is the type argument of its trailing $completion parameter, for
 * example Map<String, MenuGroup> for loadGroups.
 */
public interface MenuRepository {

    Object clearCache(ld.d_2<? super hd.q_2> $completion);

    Object urlFor(String $this$url, ld.d_2<? super UrlKey> $completion);

    /**
     * Registers a callback; unlike the other methods it has no $completion parameter and returns
     * nothing.
     */
    void onUpdate(td.a_2<hd.q_2> $callback);

    Object updateItems(Set<String> itemIds, Set<String> groupIds, String menuId, ld.d_2<? super hd.q_2> $completion);
    /**
     * The result is keyed by id, and a value may be any OrderItemBase subtype, such as MenuItem2
     * or MenuItemWithModifiers.
     */
    Object loadItems(Collection<String> ids, String itemIds, String menuId, ld.d_2<? super Map<String, ? extends OrderItemBase>> $completion);
    Object isAvailable(String itemId, String menuId, String modifiers, ld.d_2<? super Boolean> $completion);
    Object loadSection(String id, ld.d_2<? super MenuSection> $completion);
    Object loadGroups(Collection<String> ids, String menuId, String modifierIds, ld.d_2<? super Map<String, MenuGroup>> $completion);
    Object loadQuantities(String menuId, ld.d_2<? super Map<String, ? extends Quantity>> $completion);
    Object loadGroupsById(String restaurantId, ld.d_2<? super Map<String, MenuGroup>> $completion);
    Object loadItemsById(String restaurantId, ld.d_2<? super Map<String, ? extends OrderItemBase>> $completion);
    Object loadItemGroups(Collection<String> ids, String menuId, String itemIds,ld.d_2<? super Map<String, ItemGroup>> $completion);
    Object loadItem(String id, String menuId, ld.d_2<? super OrderItemBase> $completion);
    /**
     * Restricts the returned ids to the given restaurant, with lastUpdate as a LocalDateTime.
     */
    Object findIds(String restaurantId, LocalDateTime lastUpdate, ld.d_2<? super Set<String>> $completion);

    /**
     * The result is a list rather than an id-keyed map, unlike loadItems.
     */
    Object findItems(Collection<String> ids, String restaurantId, List<MenuOption> consumed, ld.d_2<? super List<? extends OrderItemBase>> $completion);
    Object loadSections(String id, ld.d_2<? super List<MenuSection>> $completion);
    Object loadGroupMap(String id, ld.d_2<? super Map<String, ItemGroup>> $completion);
    Object loadMenu(String id, String itemId, ld.d_2<? super RestaurantMenu> $completion);
}
