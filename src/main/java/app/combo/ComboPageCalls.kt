package app.combo

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelStoreOwner
import app.binding.CheckoutRepository
import app.binding.Order
import app.catalog2.CartCoupon
import app.catalog2.CartEditor
import app.catalog2.CartRepository
import app.catalog2.CatalogItem
import app.catalog2.StandaloneComboItem
import app.menu3.ItemGroup
import dish.ModifierModel
import garvirel.teremokapplication.combo.ComboViewModel
import kotlinx.coroutines.CoroutineScope

// The combo page's calls in the forms it makes them (named arguments, the names it gives the
// parts of the combo); each hands on to the class's own member.

/** The coupon's second id, as the page passes it in its arguments ("couponId"). */
val CartCoupon.uid: String get() = cartId

/** A coupon known by its two ids and title, as the page's arguments hold it. */
fun CartCoupon(id: String, uid: String, title: String): CartCoupon = app.catalog2.CartCoupon(uid, id, title)

/** The order a cart change starts from. */
val CheckoutRepository.originKey: Order get() = order

/** A cart change that changes nothing yet. */
fun CartEditor(originKey: CartRepository): CartEditor = app.catalog2.CartEditor(originKey)

/** The cart line of a combo's dish. */
val CartItemUiModel.item: StandaloneComboItem get() = cartItem

/** The modifiers the dish can take. */
val CartItemUiModel.options: List<ModifierModel> get() = modifierModels

/** The line is in the cart already (the choice the edited combo had). */
fun CatalogItem.isDefault(): Boolean = isQuantityPositive

/** The combo group list; a tap on a row hands on the row. */
fun ComboGroupAdapter(onItemClicked: (ComboGroupAdapter.ListItem) -> Unit): ComboGroupAdapter {
    lateinit var adapter: ComboGroupAdapter
    adapter = ComboGroupAdapter(onClick = { group -> adapter.items.firstOrNull { it.group === group }?.let(onItemClicked) })
    return adapter
}

/** The group picker of a combo; onClose runs after a dish was chosen there. */
fun ProductGroupFragment(storeOwner: ViewModelStoreOwner, onClose: () -> Unit): ProductGroupFragment =
    app.combo.ProductGroupFragment(storeOwner, object : td.l_2<StandaloneComboItem, Unit> {
        override fun B(p1: StandaloneComboItem) = onClose()
    })

/** The group picker for the group of a row. */
fun ProductGroupFragment.showGroup(manager: FragmentManager, item: ComboGroupAdapter.ListItem, showStops: Boolean) =
    showProductGroup(manager, item.group, showStops)

fun ProductGroupFragment.showGroup(manager: FragmentManager, group: ItemGroup, showStops: Boolean) =
    showProductGroup(manager, group, showStops)

/** The group picker with the given arguments. */
fun ProductGroupFragment.showWithArgs(manager: FragmentManager, args: Bundle) = show(manager, args)

/** The product page of a group's dish: editing the dish the group has chosen, else choosing it. */
fun ProductPageFragment.showProduct(manager: FragmentManager, product: CartItemUiModel, group: ItemGroup) =
    if (product.selected) openEditDialog(manager, product, group.id) else openNewDialog(manager, product, group.id)

/** Loads the combo of an edited cart line (its row id) into the model. */
fun EditComboCoroutine(model: ComboViewModel, cartItemId: String, coupon: CartCoupon?): suspend CoroutineScope.() -> Unit =
    { editComboCoroutine(model, cartItemId, coupon) }

/** Loads a new combo (its menu id) of quantity portions into the model. */
fun OpenComboCoroutine(model: ComboViewModel, menuItemId: String, coupon: CartCoupon?, quantity: Int): suspend CoroutineScope.() -> Unit =
    { openComboCoroutine(model, menuItemId, coupon, quantity) }
