/*
 * Builds the dish page's state for one menu item and publishes it for the page to read. init runs
 * in a fixed order. It loads the current order, then the item's modifier groups, then every menu
 * item those groups and the dish need. Next it forms the cart item, works out the modifier
 * selection and quantities, and only then sets dishSession, promoCode and hasPendingSelection.
 * dishSession stays null until the first successful init. createSession forwards its arguments to
 * init unchanged.
 */
package garvirel.teremokapplication.dish

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.catalog2.CartCoupon
import app.catalog2.ParentedComboItem
import app.catalog2.StandardCartItem
import app.binding.CheckoutRepository
import dish.DishState
import app.menu3.MenuItemWithModifiers
import app.menu3.MenuRepository
import app.menu3.RestaurantMenu
import app.storage.PersistentStorage
import app.util.generateId as randomId
import dish.StandardCartItem

class DishViewModel(
    val purchaseRepository: CheckoutRepository,
    val persistentStorage: PersistentStorage,
    val menuRepository: MenuRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    var promoCode: CartCoupon? = null
    var hasPendingSelection: Boolean = false
    var dishSession: DishState<StandardCartItem>? = null
        private set

    suspend fun init(
        restaurant: String,
        cart: CartCoupon?,
        restaurantMenu: RestaurantMenu,
        item: StandardCartItem? = null,
        comboItems: List<ParentedComboItem> = emptyList(),
        quantity: Int = 1
    ) {
        // The order's restaurantId goes with the restaurant argument to each of the three
        // repository loads below.
        val order = purchaseRepository.getOrder()
        val modifierIds = restaurantMenu.modifierGroups.map { it.id }
        val selectedModifierMap = menuRepository.loadModifierGroups(modifierIds, restaurant, order.restaurantId)
        // Collects the ids of all items in all loaded modifier groups, plus the dish's own id. The
        // set drops repeats, so groups {a,b} and {b,c} with dish d ask for {a,b,c,d} once.
        val requiredItemIds = buildList {
            selectedModifierMap.values.forEach { group ->
                addAll(group.items.map { it.id })
            }
        }.toMutableSet().apply { add(restaurantMenu.menuItemId) }
        val loadedItems = menuRepository.loadMenuItems(requiredItemIds, restaurant, order.restaurantId)

        // If the dish is missing or not a MenuItemWithModifiers, init returns early. None of the
        // public properties change, so any earlier session stays in place.
        val selectedItem =
            loadedItems[restaurantMenu.menuItemId] as? MenuItemWithModifiers ?: return

        // A cart item passed in, as when editing, is used as it is. Otherwise a new one is built
        // from the loaded dish with the requested quantity and a freshly generated cartItemId.
        val selectedItemEntitled = item ?: StandardCartItem(
            title = selectedItem.title,
            menuItemId = selectedItem.id,
            description = selectedItem.subtitle,
            price = selectedItem.price,
            cartId = cart?.cartId ?: "",
            quantity = quantity,
            cartItemId = randomId(),
            null
        )

        val selectedModifierItems = DishState.buildModifierItems(
            item = selectedItemEntitled,
            inputModifierGroups = restaurantMenu.modifierGroups,
            itemMap = loadedItems,
            selectedModifierMap = selectedModifierMap,
            comboItems = comboItems
        )

        val quantityMap = menuRepository.loadQuantities(restaurant)

        // A quantity id with no entry in the restaurant's quantity map is dropped rather than
        // failing the load.
        val menuItemQuantities = selectedItem.quantityIds.mapNotNull {
            quantityMap[it]
        }

        val dishState = DishState(
            value = selectedItem,
            quantities = menuItemQuantities,
            cartItem = selectedItemEntitled,
            restaurantMenu = restaurantMenu,
            selectedModifiers = selectedModifierItems,
            savedStateHandle = savedStateHandle,
            preorderDelay = ""
        )

        // These assignments come last, so a failed load earlier leaves the old state untouched.
        // Totals are computed before dishSession is exposed.
        promoCode = cart
        dishState.updateTotals()
        dishSession = dishState
        // This is true only with no warning text and a quantity above one. For example, quantity 2
        // with no warning gives true, and quantity 1 gives false.
        hasPendingSelection = dishState.warningText.isEmpty() && selectedItemEntitled.quantity > 1
    }

    /** Opens the dish page's session (init under the name the page's coroutines call). */
    suspend fun createSession(
        restaurant: String,
        cart: CartCoupon?,
        restaurantMenu: RestaurantMenu,
        item: StandardCartItem? = null,
        comboItems: List<ParentedComboItem> = emptyList(),
        quantity: Int = 1
    ) = init(restaurant, cart, restaurantMenu, item, comboItems, quantity)
}
