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

    // The repository's operations as MenuRepositoryImpl names them (app.menu.data). The names
    // above and the ones the screens call (below) hand on to these.

    void setCallback(kotlin.jvm.functions.Function0<kotlin.Unit> fn);
    Object getRestaurantTimeZone(String restaurantId, kotlin.coroutines.Continuation<? super UrlKey> $completion);
    Object clearTables(kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
    Object getProductsByIds(Collection<String> ids, String restaurantId, String fallbackId, kotlin.coroutines.Continuation<? super Map<String, ItemGroup>> $completion);
    Object getModifiers(String restaurantId, kotlin.coroutines.Continuation<? super Map<String, MenuGroup>> $completion);
    Object updateStopList(Set<String> old, Set<String> stopped, String restaurantId, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
    Object getVisibleItemIds(String restaurantId, LocalDateTime now, kotlin.coroutines.Continuation<? super Set<String>> $completion);
    Object getMenuItem(String menuItemId, String restaurantId, kotlin.coroutines.Continuation<? super RestaurantMenu> $completion);
    Object getProductsByIdsWithFallback(Collection<String> ids, String restaurantId, String fallbackId, kotlin.coroutines.Continuation<? super Map<String, MenuGroup>> $completion);
    Object getProduct(String productId, String restaurantId, kotlin.coroutines.Continuation<? super OrderItemBase> $completion);
    Object getProductsWithFallback(Collection<String> ids, String restaurantId, String fallbackId, kotlin.coroutines.Continuation<? super Map<String, OrderItemBase>> $completion);
    Object getCategory(String productId, kotlin.coroutines.Continuation<? super MenuSection> $completion);
    Object getProductsWithPricing(Collection<String> ids, String restaurantId, List<MenuOption> options, kotlin.coroutines.Continuation<? super List<OrderItemBase>> $completion);
    Object getOptionGroups(String restaurantId, kotlin.coroutines.Continuation<? super Map<String, ItemGroup>> $completion);
    Object getCategories(String restaurantId, kotlin.coroutines.Continuation<? super List<MenuSection>> $completion);
    Object refreshMenu(String restaurantId, String deliveryType, String previousType, kotlin.coroutines.Continuation<? super Boolean> $completion);
    Object getProductsByRestaurantId(String restaurantId, kotlin.coroutines.Continuation<? super Map<String, OrderItemBase>> $completion);
    Object getColorsByRestaurant(String restaurantId, kotlin.coroutines.Continuation<? super Map<String, Quantity>> $completion);

    // The names the screens and view models call.

    /** Empties the stored menus (on sign-out). */
    default Object clear(kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        return clearTables($completion);
    }

    /** The restaurant's picture. */
    default Object getUrlKey(String restaurantId, kotlin.coroutines.Continuation<? super UrlKey> $completion) {
        return getRestaurantTimeZone(restaurantId, $completion);
    }

    /** Loads the menu of the restaurant for the way of ordering; true when a changed way asks to empty the cart. */
    default Object saveOrderSettings(String restaurantId, String deliveryType, String previousType, kotlin.coroutines.Continuation<? super Boolean> $completion) {
        return refreshMenu(restaurantId, deliveryType, previousType, $completion);
    }

    /** As saveOrderSettings, for a restaurant the user picked. */
    default Object selectRestaurant(String restaurantId, String deliveryType, String previousType, kotlin.coroutines.Continuation<? super Boolean> $completion) {
        return refreshMenu(restaurantId, deliveryType, previousType, $completion);
    }

    /** Every item of the restaurant by id. */
    default Object getItems(String restaurantId, kotlin.coroutines.Continuation<? super Map<String, OrderItemBase>> $completion) {
        return getProductsByRestaurantId(restaurantId, $completion);
    }

    /** The ids of the items on sale at that time. */
    default Object getAvailableIds(String restaurantId, LocalDateTime now, kotlin.coroutines.Continuation<? super Set<String>> $completion) {
        return getVisibleItemIds(restaurantId, now, $completion);
    }

    /** The restaurant's combo groups by id. */
    default Object getGroups(String restaurantId, kotlin.coroutines.Continuation<? super Map<String, ItemGroup>> $completion) {
        return getOptionGroups(restaurantId, $completion);
    }

    /** The restaurant's categories in menu order. */
    default Object getSections(String restaurantId, kotlin.coroutines.Continuation<? super List<MenuSection>> $completion) {
        return getCategories(restaurantId, $completion);
    }

    /** The restaurant's item tags by id. */
    default Object getQuantities(String restaurantId, kotlin.coroutines.Continuation<? super Map<String, Quantity>> $completion) {
        return getColorsByRestaurant(restaurantId, $completion);
    }

    /** The modifier groups of the ids, looked up in the restaurant, then the fallback one, then any. */
    default Object loadModifierGroups(Collection<String> ids, String restaurantId, String fallbackId, kotlin.coroutines.Continuation<? super Map<String, MenuGroup>> $completion) {
        return getProductsByIdsWithFallback(ids, restaurantId, fallbackId, $completion);
    }

    /** The items of the ids, looked up in the restaurant, then the fallback one, then any. */
    default Object loadMenuItems(Collection<String> ids, String restaurantId, String fallbackId, kotlin.coroutines.Continuation<? super Map<String, OrderItemBase>> $completion) {
        return getProductsWithFallback(ids, restaurantId, fallbackId, $completion);
    }

    /** As loadMenuItems (the cart's products). */
    default Object getProducts(Collection<String> ids, String restaurantId, String fallbackId, kotlin.coroutines.Continuation<? super Map<String, OrderItemBase>> $completion) {
        return getProductsWithFallback(ids, restaurantId, fallbackId, $completion);
    }

    /** Marks the items the order check reports stopped (and keeps the available ones on sale). */
    default Object updateMenu(Set<String> available, Set<String> stopped, String restaurantId, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        return updateStopList(available, stopped, restaurantId, $completion);
    }

    /** The items a coupon adds, priced as its options say. */
    default Object loadMenuOptions(Collection<String> ids, String restaurantId, List<MenuOption> options, kotlin.coroutines.Continuation<? super List<OrderItemBase>> $completion) {
        return getProductsWithPricing(ids, restaurantId, options, $completion);
    }

    /** As loadMenuOptions (the items of a coupon entered by code). */
    default Object getMenuItemsWithModifiers(Collection<String> ids, String restaurantId, List<MenuOption> options, kotlin.coroutines.Continuation<? super List<OrderItemBase>> $completion) {
        return getProductsWithPricing(ids, restaurantId, options, $completion);
    }
}
