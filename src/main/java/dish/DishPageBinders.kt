package dish

import android.view.LayoutInflater
import app.catalog2.CatalogItem
import app.ui.binding.DishPageBinding

/** The dish page's view steps, as the pages call them. */
object DishPageBinder {
    fun setupModifierList(binding: DishPageBinding, modifierClick: ((PurchaseFragment) -> Unit)?) =
        dish.setupModifierList(binding, modifierClick)

    fun <T : CatalogItem> bindDish(binding: DishPageBinding, state: DishState<T>, inflater: LayoutInflater) =
        dish.bindDish(binding, state, inflater)

    fun <T : CatalogItem> refreshDish(binding: DishPageBinding, state: DishState<T>) =
        dish.refreshDish(binding, state)

    /** After a modifier was chosen or taken off: the list, the totals and the add button. */
    fun <T : CatalogItem> updateModifiers(binding: DishPageBinding, state: DishState<T>) =
        dish.refreshDish(binding, state)
}

/** The modifier list of the dish page: group names and modifier rows; a tap hands on the row. */
typealias DishDialogAdapter = DishListAdapter

/** Shows the group names and modifier rows. */
fun DishListAdapter.submitList(entries: List<Any?>) {
    items = entries
}
