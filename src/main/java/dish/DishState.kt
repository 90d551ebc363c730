/*
 * Keeps the modifier selection for one dish page and derives the texts and list rows shown for it.
 * Selected ids come from the array saved under "cartModifierIds", or else from the models flagged
 * selected. toggleModifier changes that set, saves it back and calls updateTotals, which rebuilds
 * cartEntries, price, mass, warning, names and hasChanges. Those UI fields keep their empty
 * defaults until updateTotals first runs. buildModifierItems builds the flat, group-by-group
 * modifierModels list this class reads.
 */
package dish

import androidx.lifecycle.SavedStateHandle as a0_2

import app.catalog2.CatalogItem
import app.catalog2.ParentedComboItem
import app.binding.CorrectionReason
import app.format.PriceFormatter.formatPrice
import app.util.generateId as randomId
import measure.formatWithUnit
import app.menu3.MenuGroup
import app.menu3.MenuItemWithModifiers
import app.menu3.ModifierRef
import app.menu3.Quantity
import app.menu3.RestaurantMenu

import java.math.BigDecimal

class DishState<T : CatalogItem>(
    val dish: MenuItemWithModifiers,
    val tags: List<Quantity>,
    val cartItem: T,
    val menuItemDetails: RestaurantMenu,
    val modifierModels: List<PurchaseFragment>,
    val savedStateHandle: a0_2,
    val totalPricePrefix: String
) {

    // ─ UI state ──────────────────────────────────────────────────────────────
    var cartEntries: List<Any?> = emptyList()
    var selectedModifierNames: String = ""
    var totalPriceText: String = ""
    var extraCostText: String = ""
    var warningText: String = ""
    var hasChanges: Boolean = false

    // ─ Модель данных ─────────────────────────────────────────────────────────
    val initialModifierIds: Set<String> = modifierModels
        .filter { it.selected }
        .map { it.item.id }
        .toSet()

    /** ID модификаторов (purchase items) */
    val selectedModifierIds: MutableSet<String>

    /**
     * A saved array wins over the models' selected flags, so a restored page keeps the user's
     * picks rather than the initial ones.
     */
    init {
        val saved = savedStateHandle.get<Array<String>>("cartModifierIds")
        selectedModifierIds = saved?.toMutableSet() ?: initialModifierIds.toMutableSet()
    }

    // ─ Методы ────────────────────────────────────────────────────────────────
    fun clearSavedModifiers() {
        // After removal, a newly built DishState starts again from initialModifierIds.
        savedStateHandle.remove<Array<String>>("cartModifierIds")
    }

    /**
     * True only when the dish itself is not stopped and no selected modifier is stopped.
     */
    fun allRequiredSelected(): Boolean {
        if (!dish.isStopped) {
            // A stopped modifier that is still selected blocks adding to the cart
            val hasStoppedSelection = modifierModels.any {
                it.menuItem.isStopped && selectedModifierIds.contains(it.item.id)
            }
            if (!hasStoppedSelection) {
                return true
            }
        }
        return false
    }

    fun toggleModifier(modifier: PurchaseFragment) {
        val id = modifier.item.id
        // A true result from remove means the id was selected and is now cleared. Otherwise the id
        // is added only if selectable, so a non-selectable modifier can be cleared but not picked.
        if (!selectedModifierIds.remove(id)) {
            if (modifier.selectable)
                selectedModifierIds += id
        }
        val saved = selectedModifierIds.toTypedArray()
        savedStateHandle["cartModifierIds"] = saved
        updateTotals()
    }

    fun updateTotals() {
        val unavailableDishes = StringBuilder()
        val unavailableModifiers = mutableListOf<String>()
        // A NoMenu correction counts as zero, as does a null price. The same rule applies to mass
        // and to each checked modifier below.
        var totalPrice = if (cartItem.correctionReason is CorrectionReason.NoMenu) BigDecimal.ZERO else (cartItem.price ?: BigDecimal.ZERO)
        var totalMass = if (cartItem.correctionReason is CorrectionReason.NoMenu) 0.0 else (dish.weight ?: 0.0)

        val entries = mutableListOf<Any?>()

        // Holds the parentPosId of each selected modifier; these are matched against the group
        // option ids below.
        val selectedRequired = modifierModels
            .filter { selectedModifierIds.contains(it.item.id) }
            .map { it.item.parentPosId }
            .toSet()

        var prevGroup = ""
        var requiredIndex = 0
        for (modifier in modifierModels) {
            val def = modifier.group

            // A header row is added whenever the group id differs from the previous modifier's, so
            // each contiguous run of one group gets a single header.
            if (prevGroup != def.id) {
                entries += def
                prevGroup = def.id

                // Counted once per group and passed to every row of it: with options A, B and C,
                // where A and C are selected, this is 2.
                requiredIndex = def.options.count { it.id in selectedRequired }
            }

            val isChecked = modifier.item.id in selectedModifierIds

            if (isChecked) {
                totalPrice += if (modifier.item.correctionReason is CorrectionReason.NoMenu) BigDecimal.ZERO else (modifier.item.price ?: BigDecimal.ZERO)
                totalMass += if (modifier.item.correctionReason is CorrectionReason.NoMenu) 0.0 else (modifier.menuItem.weight ?: 0.0)

                // Every checked modifier's name is appended with a leading separator that
                // removePrefix strips later, so Cheese then Bacon yields "Cheese, Bacon".
                unavailableDishes.append(", ").append(modifier.menuItem.name)
                if (modifier.unavailable) {
                    unavailableModifiers += "«${modifier.menuItem.name}»"
                }
            }

            entries += modifier.withSelection(isChecked, requiredIndex)
        }

        cartEntries = entries

        totalPriceText = totalPricePrefix + formatPrice(totalPrice)
        extraCostText  = totalMass.formatWithUnit(dish.unit)

        // A single quoted name gets the singular text. With «A», «B» and «C», all but the last are
        // comma-joined and the last follows "и", giving «A», «B» и «C».
        warningText = if (unavailableModifiers.isEmpty()) ""
        else when (unavailableModifiers.size) {
            1 -> "Внимание! Выбранная вами добавка ${unavailableModifiers.single()} временно недоступна\u00A0для заказа. Пожалуйста, выберите другой вариант"
            else -> "Внимание! Выбранные вами добавки ${unavailableModifiers.take(unavailableModifiers.size - 1).joinToString(", ")} и ${unavailableModifiers.last()} временно недоступны\u00A0для заказа. Пожалуйста, выберите другой вариант"
        }

        selectedModifierNames = unavailableDishes.removePrefix(", ").toString()

        // This is set equality, so picking and then clearing the same modifier leaves hasChanges
        // false.
        hasChanges = initialModifierIds != selectedModifierIds
    }

    companion object {
        /**
         * Строит плоский список PurchaseFragment из всех модификаторов блюда.
         *
         * purchase — существующая позиция в корзине (null = новая).
         * Ключ сопоставления — parentPosId, а не catalogId.
         */
        @JvmStatic
        fun buildModifierItems(
            parent: CatalogItem,
            modifierGroups: List<ModifierRef>,
            menuFlatIndex: Map<String, *>,
            modifierGroupsById: Map<String, MenuGroup>,
            selectedModifiers: List<ParentedComboItem>
        ): List<PurchaseFragment> {
            val result = mutableListOf<PurchaseFragment>()
            // If several items share a parentPosId, the last one wins.
            val byParent = selectedModifiers.associateBy { it.parentPosId }

            for (ref in modifierGroups) {
                val group = modifierGroupsById[ref.id] ?: continue
                val selectedFromGroup = group.options.count { byParent.containsKey(it.id) }
                for (option in group.options) {
                    // Options missing from the index, or not a MenuItemWithModifiers, are skipped
                    // and get no fragment.
                    val catalogModifier = menuFlatIndex[option.id] as? MenuItemWithModifiers ?: continue
                    val purchase = byParent[option.id]
                    // With no existing purchase, the fragment starts unchecked. It gets a fresh
                    // item built from the catalog modifier and the parent's rowId, brand and
                    // description, with a new random id.
                    val checked = purchase?.checked ?: false
                    result += PurchaseFragment(
                        purchase ?: ParentedComboItem(
                            catalogModifier.posId,
                            catalogModifier.catalogId,
                            catalogModifier.name,
                            catalogModifier.state,
                            parent.rowId,
                            parent.brand,
                            parent.description,
                            0,
                            randomId(),
                            null,
                        ),
                        checked,
                        group,
                        catalogModifier,
                        selectedFromGroup,
                    )
                }
            }
            return result
        }
    }
}
