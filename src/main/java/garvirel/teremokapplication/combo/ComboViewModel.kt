package garvirel.teremokapplication.combo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.binding.CheckoutRepository
import app.catalog2.BasicCartItem
import app.catalog2.CartCoupon
import app.catalog2.CartEditor
import app.catalog2.CartOperations
import app.catalog2.CatalogItem
import app.catalog2.ParentedComboItem
import app.catalog2.StandaloneComboItem
import app.combo.CartItemUiModel
import app.combo.ComboGroupAdapter
import app.format.PriceFormatter
import app.menu3.ItemGroup
import app.menu3.MenuGroup
import app.menu3.MenuItem2
import app.menu3.MenuItemWithModifiers
import app.menu3.MenuRepository
import app.menu3.OrderItemBase
import app.storage.PersistentStorage
import app.tutorial.callback.ErrorReporter
import app.util.generateId
import dish.DishState
import dish.ModifierModel
import dish.ModifierRow
import java.math.BigDecimal

/**
 * The combo builder: a combo (a menu item whose groups each offer dishes to choose one from), the
 * dish chosen in each group with its modifiers, and whether the choice can go to the cart.
 *
 * [init] loads the combo (and, when a cart line is edited, the choices it holds); the combo page
 * lists [groups]; the product page edits one dish of a group through [initProduct] and
 * [priceSummary], then [recalculate] updates the totals and [selectionState].
 */
class ComboViewModel(
    private val errorReporter: ErrorReporter,
    val menuRepository: MenuRepository,
    val persistentStorage: PersistentStorage,
    val purchaseRepository: CheckoutRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /** Where the choice stands; [autoSelect] is false while nothing can be sent to the cart. */
    sealed class SelectionState(val autoSelect: Boolean) {
        /** Loading, or the combo could not be loaded. */
        object IdleSelection : SelectionState(false)

        /** A group has no dish chosen yet. */
        class GroupSelection(val group: ItemGroup) : SelectionState(true)

        /** The dish chosen in a group is on the stop list. */
        class ItemSelection(val group: ItemGroup) : SelectionState(true)

        /** Every group has a dish. */
        object CompleteSelection : SelectionState(true)
    }

    @JvmField
    var selectionState: SelectionState = SelectionState.IdleSelection

    /** The groups as the combo page lists them. */
    @JvmField
    var groups: List<ComboGroupAdapter.ListItem> = emptyList()

    /** Menu ids of the dishes the edited cart line had chosen. */
    @JvmField
    val lastSelectedIds: MutableList<String> = mutableListOf()

    /** The combo's name, price (formatted), and the names of the chosen dishes. */
    var title: String = ""
    var price: String = ""
    var composition: String = ""

    /** Every group has a dish and none of them is stopped. */
    val isValid: Boolean get() = selectionState is SelectionState.CompleteSelection

    /** The choice differs from the edited cart line's. */
    val hasChanges: Boolean get() = selectedIds() != initialIds

    /** The dish of a group being edited on the product page. */
    var priceSummary: DishState<StandaloneComboItem>? = null
        private set

    /** The restaurant of the menu. */
    var restaurant: String = ""
        private set

    /** The combo's cart line (new, or the edited one). */
    var cart: BasicCartItem? = null
        private set

    /** The coupon the combo is added with. */
    var coupon: CartCoupon? = null
        private set

    val errorHandler: ErrorReporter get() = errorReporter

    private var combo: MenuItem2? = null
    private var initialIds: List<String> = emptyList()

    /** The lines under the edited combo line (its dishes and their modifiers) as the cart has them. */
    private var initialLines: List<CatalogItem> = emptyList()

    /**
     * One portion of an edited combo line of several portions is being changed: a changed choice
     * then goes into a line of its own ([fallbackCartEditor]), the other portions keep theirs.
     */
    var showSummary: Boolean = false
        private set

    fun setSelectionState(state: SelectionState) {
        selectionState = state
    }

    /** The group of that id as listed. */
    fun findGroup(groupId: String): ComboGroupAdapter.ListItem? = groups.firstOrNull { it.group.id == groupId }

    fun findGroup(group: ItemGroup): ComboGroupAdapter.ListItem? = findGroup(group.id)

    /**
     * Loads the combo [menuItemId] of the current restaurant with its groups and their dishes.
     * [cartItem] and the lines under it ([standalone] dishes and their [parented] modifiers by
     * dish line) are the edited cart line; without it a new line of [programType] portions is made.
     */
    suspend fun init(
        menuItemId: String,
        coupon: CartCoupon?,
        cartItem: BasicCartItem? = null,
        standalone: Map<String, StandaloneComboItem> = emptyMap(),
        parented: Map<String, List<ParentedComboItem>> = emptyMap(),
        programType: Int = 1,
    ) {
        restaurant = persistentStorage.deviceId
        this.coupon = coupon
        val fallback = purchaseRepository.order.restaurantId
        val combo = (menuRepository.getProduct(cartItem?.name ?: menuItemId, restaurant)
            ?: menuRepository.getProductsWithFallback(listOf(cartItem?.name ?: menuItemId), restaurant, fallback)
                .values.firstOrNull()) as? MenuItem2 ?: return
        this.combo = combo
        title = combo.subtitle
        val comboLine = cartItem ?: BasicCartItem(
            combo.title, combo.id, combo.subtitle, combo.price, coupon?.cartId ?: "",
            programType.coerceAtLeast(1), generateId(), null
        )
        cart = comboLine
        initialLines = standalone.values.toList() + parented.values.flatten()
        showSummary = cartItem != null && comboLine.quantity > 1
        val itemGroups = menuRepository.getProductsByIds(combo.tags2, restaurant, fallback)
        val dishIds = itemGroups.values.flatMap { it.itemIds }.toSet()
        val dishes = menuRepository.getProductsWithFallback(dishIds, restaurant, fallback)
        val modifierGroups = menuRepository.getProductsByIdsWithFallback(
            dishes.values.flatMap { dish -> dish.items.map { it.id } }.toSet(), restaurant, fallback
        )
        val modifierIds = modifierGroups.values.flatMap { group -> group.items.map { it.id } }.toSet()
        val modifiers = menuRepository.getProductsWithFallback(modifierIds, restaurant, fallback)
        val chosenByDish = standalone.values.associateBy { it.name }
        groups = combo.tags2.mapNotNull { groupId ->
            val group = itemGroups[groupId] ?: return@mapNotNull null
            val products = group.itemIds.mapNotNull { dishes[it] as? MenuItemWithModifiers }.map { dish ->
                val line = chosenByDish[dish.id]
                val item = line ?: StandaloneComboItem(
                    dish.title, dish.id, dish.subtitle, comboLine.category, comboLine.brand,
                    0, generateId(), null
                )
                // A single dish in a group is taken as chosen; otherwise only what the line had.
                val selected = line != null || (cartItem == null && group.itemIds.size == 1)
                CartItemUiModel(
                    item,
                    modifierRows(item, dish, modifierGroups, modifiers, parented[item.category].orEmpty()),
                    dish,
                    selected
                )
            }
            listItem(group, products)
        }
        initialIds = selectedIds()
        recalculate()
    }

    /** The modifiers a dish of the combo can take, those of [lines] chosen. */
    private fun modifierRows(
        parent: CatalogItem,
        dish: MenuItemWithModifiers,
        modifierGroups: Map<String, MenuGroup>,
        modifiers: Map<String, OrderItemBase>,
        lines: List<ParentedComboItem>,
    ): List<ModifierModel> {
        val byItem = lines.associateBy { it.name }
        return dish.items.flatMap { ref ->
            val group = modifierGroups[ref.id] ?: return@flatMap emptyList<ModifierModel>()
            val chosen = group.items.count { byItem.containsKey(it.id) }
            group.items.mapNotNull { option ->
                val menuItem = modifiers[option.id] as? MenuItemWithModifiers ?: return@mapNotNull null
                val line = byItem[option.id] ?: ParentedComboItem(
                    menuItem.title, menuItem.id, menuItem.subtitle, menuItem.price, parent.category,
                    parent.brand, parent.description, 0, generateId(), null
                )
                ModifierRow(line, byItem.containsKey(option.id), group, menuItem, chosen)
            }
        }
    }

    private fun listItem(group: ItemGroup, products: List<CartItemUiModel>): ComboGroupAdapter.ListItem {
        val chosen = products.firstOrNull { it.selected } ?: return ComboGroupAdapter.PlaceholderItem(group, products)
        val names = chosen.modifierModels.filter { it.selected }.joinToString(", ") { it.menuItem.subtitle }
        return ComboGroupAdapter.ModifierItem(group, products, chosen, names)
    }

    private fun chosenProducts() = groups.mapNotNull { item -> item.products.firstOrNull { it.selected } }

    private fun selectedIds() = chosenProducts().flatMap { product ->
        listOf(product.dish.id) + product.modifierModels.filter { it.selected }.map { it.menuItem.id }
    }

    /**
     * The dish [cartItemId] (its cart line's row id) of group [groupId] on the product page, with the
     * modifiers it has in the combo.
     */
    suspend fun initProduct(groupId: String, cartItemId: String, isEditing: Boolean) {
        val product = findGroup(groupId)?.products?.firstOrNull { it.cartItem.category == cartItemId } ?: return
        val details = menuRepository.getMenuItem(product.dish.id, restaurant) ?: return
        val rows = product.modifierModels.map {
            ModifierRow(it.item, it.selected && (isEditing || product.selected), it.group, it.menuItem, it.selectedInGroup)
        }
        priceSummary = DishState(
            product.dish, emptyList(), product.cartItem, details, rows, savedStateHandle, ""
        ).apply { updateTotals() }
    }

    /** After a choice changed: groups' summaries, price, names of the dishes and where the choice stands. */
    fun recalculate() {
        groups = groups.map { listItem(it.group, it.products) }
        val chosen = chosenProducts()
        val combo = combo
        val modifiersPrice = chosen.fold(BigDecimal.ZERO) { sum, product ->
            product.modifierModels.filter { it.selected }.fold(sum) { s, m -> s + m.menuItem.price }
        }
        if (combo != null) price = PriceFormatter.formatPrice(combo.price + modifiersPrice)
        composition = chosen.joinToString(", ") { it.dish.subtitle }
        val missing = groups.firstOrNull { item -> item.products.none { it.selected } }
        val stopped = groups.firstOrNull { item -> item.products.any { it.selected && (it.dish.available || it.modifierModels.any { m -> m.selected && m.menuItem.available }) } }
        selectionState = when {
            combo == null -> SelectionState.IdleSelection
            missing != null -> SelectionState.GroupSelection(missing.group)
            stopped != null -> SelectionState.ItemSelection(stopped.group)
            else -> SelectionState.CompleteSelection
        }
    }

    /**
     * The cart lines of the combo as chosen: the combo's line, each chosen dish's line and its
     * chosen modifiers, all of the combo's quantity.
     */
    fun cartLines(): List<CatalogItem> {
        val comboLine = cart ?: return emptyList()
        return listOf<CatalogItem>(comboLine) + chosenProducts().flatMap { product ->
            val dishLine = product.cartItem.copy(comboLine.quantity, null, null, null, null)
            listOf(dishLine) + product.modifierModels.filter { it.selected }.map {
                it.item.copy(comboLine.quantity, null, dishLine.category, comboLine.category, null)
            }
        }
    }

    /**
     * The cart change when one portion of an edited combo line takes another choice: the line
     * keeps its other portions with their old choice, and the changed portion becomes a new combo
     * line of its own with the choice as it stands now ([replacedId]: the cart row being replaced,
     * when there is one).
     */
    fun fallbackCartEditor(replacedId: String?): CartEditor {
        val order = purchaseRepository.order
        val comboLine = cart ?: return CartEditor(order)
        val remaining = comboLine.copy(comboLine.quantity - 1, null, null, null, null)
        val remainingLines = listOf(remaining) + initialLines.map { it.copy(remaining.quantity, null, null, null, null) }
        val portion = comboLine.copy(1, generateId(), null, null, null)
        val portionLines = listOf(portion) + chosenProducts().flatMap { product ->
            val dishLine = product.cartItem.copy(1, generateId(), null, portion.category, null)
            listOf(dishLine) + product.modifierModels.filter { it.selected }.map {
                it.item.copy(1, generateId(), dishLine.category, portion.category, null)
            }
        }
        return CartOperations.INSTANCE.addCombo(order, comboLine, remainingLines + portionLines, replacedId, null)
    }
}
