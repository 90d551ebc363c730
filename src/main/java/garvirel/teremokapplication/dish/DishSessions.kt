package garvirel.teremokapplication.dish

import androidx.lifecycle.SavedStateHandle
import app.catalog2.CatalogItem
import app.catalog2.ParentedComboItem
import app.menu3.MenuGroup
import app.menu3.MenuItemWithModifiers
import app.menu3.ModifierRef
import app.menu3.Quantity
import app.menu3.RestaurantMenu
import dish.DishState
import dish.PurchaseFragment

/**
 * The dish page's state, by the names the view model gives its parts: the menu's dish ([value]),
 * its tags ([quantities]), its cart line, details, modifiers ([selectedModifiers]) and the text
 * put before the total ([preorderDelay]).
 */
fun <T : CatalogItem> DishState(
    value: MenuItemWithModifiers,
    quantities: List<Quantity>,
    cartItem: T,
    restaurantMenu: RestaurantMenu,
    selectedModifiers: List<PurchaseFragment>,
    savedStateHandle: SavedStateHandle,
    preorderDelay: String,
) = DishState(value, quantities, cartItem, restaurantMenu, selectedModifiers, savedStateHandle, preorderDelay)

/** The dish's tags. */
val MenuItemWithModifiers.quantityIds: List<String> get() = tags

/** DishState.buildModifierItems by the names the view model gives its arguments. */
fun DishState.Companion.buildModifierItems(
    item: CatalogItem,
    inputModifierGroups: List<ModifierRef>,
    itemMap: Map<String, *>,
    selectedModifierMap: Map<String, MenuGroup>,
    comboItems: List<ParentedComboItem>
): List<PurchaseFragment> = buildModifierItems(
    parent = item,
    modifierGroups = inputModifierGroups,
    menuFlatIndex = itemMap,
    modifierGroupsById = selectedModifierMap,
    selectedModifiers = comboItems
)
