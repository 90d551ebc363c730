package app.menu.data

import app.menu.cache.ModifierOption
import app.menu.model.MenuItem2
import app.menu.model.MenuItemDetails
import app.menu.model.RestaurantImage

/*
 * The stored menu records' fields under the names MenuRepositoryImpl reads them by (the records
 * keep the names of their schema).
 */

/** The item is stopped (stop list, or a combo whose group is all stopped). */
val MenuItem2.inStopped: Boolean get() = featured

/** The ids of the tags shown on the item. */
val MenuItem2.labels: List<String> get() = tags

/** The step in which the item's quantity goes. */
val MenuItem2.rating: Double get() = quantityStep.toDouble()

/** The id of the item or group a reference points at. */
val ModifierOption.key: String get() = valueId

/** The item a schedule row is about. */
val app.cart.CartEntry.id: String get() = menuItemId

/** When the restaurant's menu last changed, as stored with its image. */
val RestaurantImage.lastChange: String? get() = caption

/** The combo groups of the item, in their stored order. */
val MenuItemDetails.itemIds: List<ModifierOption> get() = productGroups

/** The weight or volume of a portion. */
val MenuItemDetails.weight: Float get() = minQuantity

/** Nutrition per 100 g. */
val MenuItemDetails.energy: Float get() = surcharge
val MenuItemDetails.proteins: Float get() = tax
val MenuItemDetails.fats: Float get() = rating
val MenuItemDetails.carbohydrates: Float get() = score

/** Nutrition of a portion. */
val MenuItemDetails.portionEnergy: Float get() = maxQuantity
val MenuItemDetails.portionProteins: Float get() = stepQuantity
val MenuItemDetails.portionFats: Float get() = defaultQuantity
val MenuItemDetails.portionCarbohydrates: Float get() = discount

/** The item a coupon option adds. */
val app.media.MenuOption.id: String get() = menuItemId

/** The price of a coupon option's item: a fixed price, or the percent taken off (see pricingMethod). */
val app.media.MenuOption.pricingValue: java.math.BigDecimal get() = price

/** How a coupon option prices its item: "Fix" or "Discount". */
val app.media.MenuOption.pricingMethod: String? get() = label
