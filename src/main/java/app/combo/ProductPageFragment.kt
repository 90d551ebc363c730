/*
 * Shows a dialog page for choosing one product and its modifiers inside a combo group, sharing
 * ComboViewModel with the screen that opened it. openNewDialog or openEditDialog stores the item
 * id, group id and editing flag in arguments and shows the page; onViewCreated reads them back,
 * loads the product into model.priceSummary asynchronously and binds it. Each modifier toggle
 * refreshes the footer. Confirming writes the chosen item into its group in model.groups,
 * recalculates, dismisses and calls onComboChanged, while cancelling drops the unconfirmed
 * modifier toggles.
 */
package app.combo

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import app.binding.CheckoutRepository
import app.catalog2.StandaloneComboItem
import app.location.BindingFragment
import app.menu4.MenuFragment
import app.menu4.PairsArrayCallback
import app.misc.BundleHelper
import app.ui.binding.DishPageBinding
import app.ui2.setInvisible
import com.garvirel.keys.R
import conversion.toLabel
import dish.dishPageFooterAdd
import dish.dishPageFooterPrice
import dish.isStopped
import dish.DishPageBinder
import javax.inject.Inject
import navigation.Router
import navigation.screens.FragmentScreen
import garvirel.teremokapplication.combo.ComboViewModel

/**
 * ownerProducer supplies the ViewModelStore, so this page reads and writes the same ComboViewModel
 * instance as its owner; onComboChanged receives the cart item of the confirmed product.
 */
class ProductPageFragment(ownerProducer: ViewModelStoreOwner, val onComboChanged: (StandaloneComboItem) -> Unit) : HiltFragmentThree(-1) {

    /** A product page whose change only needs the owner to refresh (onClose). */
    constructor(ownerProducer: ViewModelStoreOwner, onClose: () -> Unit) : this(ownerProducer, { _: StandaloneComboItem -> onClose() })

    private val my = BindingFragment(DishPageBinding::inflate)

    /**
     * The factory falls back to this fragment's default factory when the owner does not provide
     * one.
     */
    private val viewModelDelegate = ViewModelLazy(
        ComboViewModel::class,
        { ownerProducer.viewModelStore },
        { (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: this.defaultViewModelProviderFactory }
    )

    /**
     * Created from the owner's store on first access; later reads return the cached instance.
     */
    val model get() = viewModelDelegate.value


    private fun dismissPage() {
        dismiss()
    }

    @Inject
    lateinit var purchaseRepository: CheckoutRepository

    /**
     * Used only to open the menu when the model has no groups.
     */
    @Inject
    lateinit var router: Router

    override fun getConfig(): BindingFragment<*> =
        my

    /**
     * Does nothing until priceSummary exists. The price is set invisible when no modifier names
     * are selected, and the label is chosen in order, so missing required modifiers win: editing
     * with changes but a required modifier unselected still shows the disabled text.
     */
    private fun updateFooter() {
        val d = model.priceSummary ?: return
        val isEditing = requireArguments().getBoolean("editing")
        DishPageBinder.refreshDish(my.binding, d)
        my.binding.dishPageFooterPrice.setInvisible(d.selectedModifierNames.isEmpty())
        my.binding.dishPageFooterAdd.setText(
            when {
                !d.allRequiredSelected() -> R.string.disabled
                isEditing && d.hasChanges -> R.string.apply_changes
                isEditing                -> R.string.return_to_combo
                else                     -> R.string.add_to_combo
            }
        )
    }

    /**
     * Returns at once if this page's dialog is already showing, so a repeated tap cannot show it
     * twice. The product is keyed by cartItem.category, which onViewCreated passes to initProduct
     * as cartItemId; a null groupId is read back there as an empty string.
     */
    fun openEditDialog(
        fm: FragmentManager,
        model: CartItemUiModel,
        groupId: String?,
        tag: String = "ProductPageFragment",
    ) {
        if (dialog?.isShowing == true) return

        arguments = BundleHelper.bundleOf(
            "cartItemId" to model.cartItem.category,
            "groupId" to groupId,
            "editing" to true,
            "Stops" to false,
        )
        show(fm, tag)
    }

    /**
     * Same as openEditDialog but without the editing key, so onViewCreated reads editing as false.
     */
    fun openNewDialog(
        fm: FragmentManager,
        model: CartItemUiModel,
        groupId: String,
        tag: String = "ProductPageFragment",
    ) {
        if (dialog?.isShowing == true) return
        arguments = BundleHelper.bundleOf(
            "cartItemId" to model.cartItem.category,
            "groupId" to groupId,
            "Stops" to false,
        )
        show(fm, tag)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Missing arguments become empty strings instead of failing.
        val cartItemId = requireArguments().getString("cartItemId") ?: ""
        val groupId = requireArguments().getString("groupId") ?: ""
        val isEditing = requireArguments().getBoolean("editing")

        // No combo groups to choose from: open the menu
        if (model.groups.isEmpty()) {
            // The rest of onViewCreated still runs after this navigation.
            router.navigateTo(
                FragmentScreen(
                    null,
                    PairsArrayCallback(MenuFragment(), arrayOf("categoryId" to null, "deliveryType" to toLabel(null))),
                    true
                )
            )
        }

        // Each modifier tap toggles it in priceSummary, then updateFooter redraws the dish and the
        // footer.
        DishPageBinder.setupModifierList(my.binding) {
            model.priceSummary?.toggleModifier(it)
            updateFooter()
        }

        // Initial label only; updateFooter replaces it once priceSummary has loaded.
        my.binding.dishPageFooterAdd.setText(
            if (isEditing) R.string.return_to_combo
            else R.string.add_to_combo
        )

        my.binding.dishPageFooterAdd.setOnClickSimple {
            val d = model.priceSummary ?: return@setOnClickSimple
            // While the dish is stopped, the click does nothing.
            if (d.dish.isStopped) return@setOnClickSimple
            // While required modifiers are missing, the click does nothing.
            if (!d.allRequiredSelected()) return@setOnClickSimple
            // Editing without changes just closes the page; onComboChanged is not called.
            if (isEditing && !d.hasChanges) {
                dismissPage()
            } else {
                // If priceSummary is null here or no group has groupId, groups stay unchanged, but
                // the page still dismisses and notifies the owner below.
                val priceSummary = model.priceSummary
                if (priceSummary != null) {
                    val targetGroup = model.groups.firstOrNull { it.group.id == groupId }
                    if (targetGroup != null) {
                        // Brings each modifier's selected flag in line with selectedModifierIds,
                        // matched by product.category, copying only the modifiers that differ.
                        val updatedModifiers = priceSummary.modifierModels.map { mod ->
                            val sel = priceSummary.selectedModifierIds.contains(mod.product.category)
                            if (sel != mod.selected) mod.copy(selected = sel) else mod
                        }
                        val updatedItem = CartItemUiModel(priceSummary.cartItem, updatedModifiers, priceSummary.dish, true)
                        // The product whose category matches the edited one becomes updatedItem
                        // and every other selected product is rebuilt unselected; for example
                        // A(selected), B, C with B confirmed become A(unselected), B(updated,
                        // selected), C.
                        val newProducts = targetGroup.products.map {
                            when {
                                it.cartItem.category == priceSummary.cartItem.category -> updatedItem
                                it.selected -> CartItemUiModel(it.cartItem, it.modifierModels, it.dish, false)
                                else -> it
                            }
                        }
                        // Only the group with groupId is replaced; its new entry also carries
                        // updatedItem and the chosen modifier names.
                        model.groups = model.groups.map { gm ->
                            if (gm.group.id == groupId) ComboGroupAdapter.ModifierItem(targetGroup.group, newProducts, updatedItem, priceSummary.selectedModifierNames)
                            else gm
                        }
                        // Saved modifiers are cleared once the confirmed choice is in groups, then
                        // the model recalculates with the new groups in place.
                        model.priceSummary?.clearSavedModifiers()
                        model.recalculate()
                    }
                }
                dismissPage()
                // d was captured at the click, so the owner receives the cart item that was
                // confirmed.
                onComboChanged(d.cartItem)
            }
        }

        // initProduct finishes before binding; if it leaves priceSummary null, nothing is bound
        // and the footer keeps its initial label.
        launchAsyncSafe {

            model.initProduct(groupId, cartItemId, isEditing)
            DishPageBinder.bindDish(my.binding, model.priceSummary ?: return@launchAsyncSafe, layoutInflater)
            updateFooter()
        }
    }

    /**
     * A cancel discards the unconfirmed modifier toggles; a confirm clears them in the click
     * handler instead.
     */
    override fun onCancel(dialog: DialogInterface) {
        model.priceSummary?.clearSavedModifiers()
    }

    companion object {
        private const val PAGE_INDEX = 0

        /**
         * openEditDialog in Kotlin's default-argument form, as the Java callers call it: bit 3 of
         * mask leaves the tag at its default.
         */
        @JvmStatic
        fun openEditDialog(sheet: ProductPageFragment, fm: FragmentManager, model: CartItemUiModel, groupId: String?, tag: String?, mask: Int) =
            if (mask and 8 != 0 || tag == null) sheet.openEditDialog(fm, model, groupId) else sheet.openEditDialog(fm, model, groupId, tag)

        /** openNewDialog in the same default-argument form. */
        @JvmStatic
        fun openNewDialog(sheet: ProductPageFragment, fm: FragmentManager, model: CartItemUiModel, groupId: String, tag: String?, mask: Int) =
            if (mask and 8 != 0 || tag == null) sheet.openNewDialog(fm, model, groupId) else sheet.openNewDialog(fm, model, groupId, tag)
    }
}
