package dish

import app.catalog2.CatalogItem
import app.menu3.MenuGroup
import app.menu3.MenuItemWithModifiers
import app.menu3.RestaurantMenu
import app.menu3.Spacing
import app.ui.binding.DishPageBinding

/*
 * The names the dish page, its binder and its state read things by, for the classes that keep
 * other names (the binding's fields, the menu's models, the cart lines).
 */

val DishPageBinding.dishPageTags get() = tags
val DishPageBinding.dishPageNote get() = note
val DishPageBinding.dishPageInfo get() = infoCard
val DishPageBinding.dishPageImage get() = image
val DishPageBinding.dishPageStops get() = stops
val DishPageBinding.dishPageContainer get() = container
val DishPageBinding.dishPageFooterAdd get() = footerAddButton
val DishPageBinding.dishPageFooterPrice get() = footerPrice

/** The names of the chosen modifiers, under the dish's name in the footer. */
val DishPageBinding.selectedModifierNames get() = footerModifiers

/** The dish's name. */
val MenuItemWithModifiers.name: String get() = subtitle

/** Its id in the menu. */
val MenuItemWithModifiers.catalogId: String get() = id

/** Its global (all restaurants) id. */
val MenuItemWithModifiers.posId: String get() = title

/** The dish is on the stop list. */
val MenuItemWithModifiers.isStopped: Boolean get() = available

/** Its weight (or volume) and unit. */
val MenuItemWithModifiers.weight: Double get() = rating
val MenuItemWithModifiers.unit: String get() = imageUrl

/** Its price. */
val MenuItemWithModifiers.state get() = price

/** The modifiers of a modifier group. */
val MenuGroup.options get() = items

/** Nutrition of a portion and per 100 g, and the dish's description. */
val RestaurantMenu.nutrition: Spacing get() = extra
val RestaurantMenu.nutritionPer100: Spacing get() = category
val RestaurantMenu.note: String get() = description

val Spacing.energy get() = top
val Spacing.protein get() = right
val Spacing.fat get() = bottom
val Spacing.carbohydrate get() = left

/** Why the order check changed the cart line, and its price. */
val CatalogItem.correctionReason get() = availability
val CatalogItem.price get() = amount

/** The menu item of a modifier's cart line. */
val CatalogItem.parentPosId: String get() = name

/** A modifier's cart line is chosen while it has a quantity. */
val CatalogItem.checked: Boolean get() = isQuantityPositive

/** The menu's dish of the page's state. */
val DishState<*>.menuItem: MenuItemWithModifiers get() = dish

/** The dish is on the stop list (nothing can be added then). */
val MenuItemWithModifiers.isActive: Boolean get() = available
