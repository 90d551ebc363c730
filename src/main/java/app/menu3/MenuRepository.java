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

    Object clearCache(kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    Object urlFor(String $this$url, kotlin.coroutines.Continuation<? super UrlKey> $completion);

    /**
     * Registers a callback; unlike the other methods it has no $completion parameter and returns
     * nothing.
     */
    void onUpdate(td.a_2<kotlin.Unit> $callback);

    Object updateItems(Set<String> itemIds, Set<String> groupIds, String menuId, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
    /**
     * The result is keyed by id, and a value may be any OrderItemBase subtype, such as MenuItem2
     * or MenuItemWithModifiers.
     */
    Object loadItems(Collection<String> ids, String itemIds, String menuId, kotlin.coroutines.Continuation<? super Map<String, ? extends OrderItemBase>> $completion);
    Object isAvailable(String itemId, String menuId, String modifiers, kotlin.coroutines.Continuation<? super Boolean> $completion);
    Object loadSection(String id, kotlin.coroutines.Continuation<? super MenuSection> $completion);
    Object loadGroups(Collection<String> ids, String menuId, String modifierIds, kotlin.coroutines.Continuation<? super Map<String, MenuGroup>> $completion);
    Object loadQuantities(String menuId, kotlin.coroutines.Continuation<? super Map<String, ? extends Quantity>> $completion);
    Object loadGroupsById(String restaurantId, kotlin.coroutines.Continuation<? super Map<String, MenuGroup>> $completion);
    Object loadItemsById(String restaurantId, kotlin.coroutines.Continuation<? super Map<String, ? extends OrderItemBase>> $completion);
    Object loadItemGroups(Collection<String> ids, String menuId, String itemIds,kotlin.coroutines.Continuation<? super Map<String, ItemGroup>> $completion);
    Object loadItem(String id, String menuId, kotlin.coroutines.Continuation<? super OrderItemBase> $completion);
    /**
     * Restricts the returned ids to the given restaurant, with lastUpdate as a LocalDateTime.
     */
    Object findIds(String restaurantId, LocalDateTime lastUpdate, kotlin.coroutines.Continuation<? super Set<String>> $completion);

    /**
     * The result is a list rather than an id-keyed map, unlike loadItems.
     */
    Object findItems(Collection<String> ids, String restaurantId, List<MenuOption> consumed, kotlin.coroutines.Continuation<? super List<? extends OrderItemBase>> $completion);
    Object loadSections(String id, kotlin.coroutines.Continuation<? super List<MenuSection>> $completion);
    Object loadGroupMap(String id, kotlin.coroutines.Continuation<? super Map<String, ItemGroup>> $completion);
    Object loadMenu(String id, String itemId, kotlin.coroutines.Continuation<? super RestaurantMenu> $completion);
}
