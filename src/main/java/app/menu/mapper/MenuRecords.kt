package app.menu.mapper

import app.menu.cache.ModifierOption
import garvirel.data.ImageResponse
import garvirel.data.menu.ItemIdResponse
import garvirel.data.menu.menu.GroupItemIdResponse
import io.realm.RealmList
import java.math.BigDecimal

/*
 * The stored menu records as MenuRealmWriter builds them from a menu response, by the names it
 * gives their parts; each hands the values on to the record's constructor.
 */

/** A category of the menu: its items in [items]. */
fun CategoryRealm(
    restaurantId: String,
    categoryId: String,
    parentId: String,
    name: String,
    sortOrder: Long,
    items: RealmList<ModifierOption>,
) = app.menu.categories.CategoryRealm(restaurantId, categoryId, parentId, name, sortOrder, items)

/** A combo group: the dishes a combo lets one choose from. */
fun RestaurantCart(
    restaurantID: String,
    comboItemGroupId: String,
    name: String,
    items: RealmList<ModifierOption>,
) = app.order.RestaurantCart(restaurantID, comboItemGroupId, name, items)

/**
 * A modifier group: its modifiers, and how many of them a dish takes at least and at most (stored
 * in the record's price and quantity).
 */
fun CartEntry(
    restaurantID: String,
    modifierGroupsId: String,
    name: String,
    items: RealmList<ModifierOption>,
    maxSelectedModifiers: Int,
    minSelectedModifiers: Int,
) = app.cart.model.CartEntry(restaurantID, modifierGroupsId, name, items, maxSelectedModifiers, minSelectedModifiers)

/**
 * When an item is on sale: one interval of its schedule (day 1..7, from/to in seconds of the day);
 * without a schedule the item is on sale every day (day 0) all day.
 */
fun ItemSchedule(
    restaurantID: String,
    entireItemModifiersID: String,
    isVisible: Boolean,
    scheduleID: String = "",
    day: Int = 0,
    from: Int = Int.MIN_VALUE,
    to: Int = Int.MAX_VALUE,
) = app.cart.CartEntry(restaurantID, entireItemModifiersID, isVisible, scheduleID, day, from, to)

/** A tag shown on items, with its colours. */
fun MenuCategoryRecord(
    restaurantId: String,
    categoryId: String,
    title: String,
    fontColor: String,
    backgroundColor: String,
) = app.menu.cache.MenuCategoryRecord(restaurantId, categoryId, title, fontColor, backgroundColor)

/** One image of an item; [lastChange] tells the versions of one url apart. */
fun OrderModifierRecord(
    restaurantId: String,
    url: String,
    type: String,
    hash: String,
    lastChange: String,
) = app.menu.cache.OrderModifierRecord(restaurantId, url, type, hash, lastChange)

/** A menu item; [isComboItem] marks it as stopped (stop list or a combo group that is all stopped). */
fun MenuItem2(
    restaurantId: String,
    itemId: String,
    globalItemId: String,
    isVisible: Boolean,
    type: String,
    name: String,
    price: BigDecimal,
    comboItemGroups: RealmList<ModifierOption>,
    modifierGroups: RealmList<ModifierOption>,
    measure: Float,
    measureUnit: String,
    description: String,
    isComboItem: Boolean,
    images: RealmList<app.menu.cache.OrderModifierRecord>,
    categories: RealmList<String>,
    tags: RealmList<String>,
) = app.menu.model.MenuItem2(
    restaurantId, itemId, globalItemId, isVisible, type, name, price.toDouble(), comboItemGroups, modifierGroups,
    measure, measureUnit, description, isComboItem, images, categories, tags
)

/** The restaurant's picture, with the time the menu last changed. */
fun RestaurantImage(
    id: String,
    changeDateTime: String?,
    bitmapData: String,
) = app.menu.model.RestaurantImage(id, changeDateTime, bitmapData)

/**
 * The details of an item: weight, nutrition of a portion and per 100 g (stored in the record's nine
 * numbers in this order), its global id and whether modifiers are suggested.
 */
fun MenuItemDetails(
    restaurantId: String,
    itemId: String,
    comboItemGroups: RealmList<ModifierOption>,
    modifierGroups: RealmList<ModifierOption>,
    description: String,
    measure: Float,
    energyValue: Float,
    protein: Float,
    fat: Float,
    carbohydrate: Float,
    energyValue100: Float,
    protein100: Float,
    fat100: Float,
    carbohydrate100: Float,
    moGlobalId: String,
    suggestModifiers: Boolean,
) = app.menu.model.MenuItemDetails(
    restaurantId, itemId, comboItemGroups, modifierGroups, description, measure, energyValue, protein, fat,
    carbohydrate, energyValue100, protein100, fat100, carbohydrate100, moGlobalId, suggestModifiers
)

/** The restaurant image as one stored text: the url and its change time, on two lines. */
fun toImageData(image: ImageResponse?): String =
    if (image?.url == null) "" else image.url + "\n" + (image.modifiedDate?.toString() ?: "")

/** References of stored records to the items and groups they list. */
object MenuRefMappers {
    /** An item listed by a category, combo group or modifier group [ownerId], with its order and amounts. */
    @JvmStatic
    fun r(item: ItemIdResponse, restaurantId: String, ownerId: String) = ModifierOption(
        restaurantId + "|" + ownerId + "|" + item.itemId,
        restaurantId,
        item.itemId,
        item.sortOrder ?: Long.MAX_VALUE,
        item.minAmount ?: 0,
        item.maxAmount ?: Int.MAX_VALUE
    )

    /** A combo or modifier group that the item [itemId] takes, with its order. */
    @JvmStatic
    fun s(group: GroupItemIdResponse, restaurantId: String, itemId: String) = ModifierOption(
        restaurantId + "|" + itemId + "|" + group.id,
        restaurantId,
        group.id,
        group.sortOrder ?: Long.MAX_VALUE,
        0,
        Int.MAX_VALUE
    )
}
