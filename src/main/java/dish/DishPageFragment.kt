/*
 * Shows one dish with its modifiers and writes the result into the cart, either as a new line or
 * as an edit of an existing line. A non-empty cartItemId argument loads that line through
 * EditDishCoroutine; otherwise menuItemId opens a fresh dish through OpenDishCoroutine. Both run
 * off the main thread and then bind the page from the view model's dishSession. Modifier taps
 * change that session and relabel the footer button. The footer click turns the session into a
 * CartEditor, hands it to the shared CartViewModel and closes the page.
 */
package dish

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import app.catalog2.DishCartIdMatcher
import app.catalog2.CartCoupon
import app.catalog2.CartEditor
import app.catalog2.CartOperations
import app.catalog2.CatalogItem
import app.catalog2.ParentedComboItem
import app.catalog2.StandardCartItem
import app.binding.CheckoutRepository
import app.location.BindingFragment
import app.location.InflatingFragment
import androidx.core.os.bundleOf as createArguments
import app.menu3.MenuItemWithModifiers
import app.payment.model.CartStore
import app.util.generateId
import com.garvirel.keys.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import garvirel.teremokapplication.cart.CartViewModel
import app.ui.binding.DishPageBinding
import garvirel.teremokapplication.dish.DishViewModel

/**
 * onDone runs only after the footer click has pushed a cart change, before resetCart and dismiss.
 */
class DishPageFragment(
    private val onDone: (() -> Unit)? = null,
) : HiltFragment(-1) {
    lateinit var paymentMethodRepository: CartStore
    lateinit var purchaseRepository: CheckoutRepository
    /**
     * Holds the view binding; getConfig hands it to the base fragment, and every view access below
     * goes through my.binding.
     */
    private val my = BindingFragment(DishPageBinding::inflate)

    /** The constructor in Kotlin's default-argument form, as the Java callers call it: bit 0 of mask leaves onDone null. */
    constructor(onDone: (() -> Unit)?, mask: Int) : this(if (mask and 1 != 0) null else onDone)
    private val viewModel by viewModels<DishViewModel>()

    /**
     * Activity-scoped, so the replaced-line id and quantity it carries are shared with other
     * fragments of the same activity and outlive this page.
     */
    private val cartViewModel by activityViewModels<CartViewModel>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments read as empty strings. A coupon is built only when both its row id and
        // id are present, so a page opened with a null coupon gets couponCart null.
        val couponRowId = requireArguments().getString("couponRowId").orEmpty()
        val couponId = requireArguments().getString("couponId").orEmpty()
        val couponTitle = requireArguments().getString("couponTitle").orEmpty()
        val itemId = requireArguments().getString("menuItemId").orEmpty()
        val cartItemId = requireArguments().getString("cartItemId").orEmpty()
        val isCartEdit = cartItemId.isNotEmpty()
        val couponCart = if (couponRowId.isNotEmpty() && couponId.isNotEmpty()) CartCoupon(couponRowId, couponId, couponTitle) else null

        // A tap toggles the modifier in the session, if one has loaded yet, and then recomputes
        // the footer label.
        DishPageBinder.setupModifierList(my.binding) { modifier ->
            viewModel.dishSession?.toggleModifier(modifier)
            updateAddButton()
        }
        my.binding.dishPageFooterAdd.launchOnView(
            errorHandler = {
                dismiss()
            }
        ) {
            val session = viewModel.dishSession ?: return@launchOnView
            if (session.menuItem.isActive) {
                return@launchOnView
            }
            // Editing a line without changes only calls resetCart and closes; no CartEditor is
            // built.
            if (isCartEdit && session.hasChanges.not()) {
                cartViewModel.resetCart()
                dismiss()
                return@launchOnView
            }
            // Id of the cart line this dish replaces, if any; below it decides between
            // updateCartItems and addDish.
            val cartId = cartViewModel.replacedCartItemId
            val editSession = viewModel.dishSession
            val editor: CartEditor = if (editSession == null) {
                CartEditor(viewModel.purchaseRepository.getOrder())
            } else run build@{
                val dishItem = editSession.cartItem
                // Rows to write: the dish first, then each selected modifier.
                val modifiers = mutableListOf<CatalogItem>(dishItem)
                for (tag in editSession.modifierModels) {
                    val hasModifier = editSession.selectedModifierIds.contains(tag.item.id)
                    // A modifier whose selection differs from whether it already has a positive
                    // quantity, while the view model reports a pending selection, splits the line
                    // and ends the loop at once through return@build.
                    if (hasModifier != tag.item.isQuantityPositive && viewModel.hasPendingSelection) {
                        // split one portion with the changed modifiers off into a new cart line
                        val splitSession = viewModel.dishSession
                            ?: return@build CartEditor(viewModel.purchaseRepository.getOrder())
                        // Example: a line of 3 becomes a remaining line of 2, plus a new line of 1
                        // with a fresh id.
                        val remainingDish = splitSession.cartItem.copy(
                            quantity = splitSession.cartItem.quantity - 1,
                        ) as StandardCartItem
                        val remainingItems = mutableListOf<CatalogItem>(remainingDish)
                        val newDish = splitSession.cartItem.copy(
                            1,
                            generateId(),
                        ) as StandardCartItem
                        val newItems = mutableListOf<CatalogItem>(newDish)
                        for (option in splitSession.modifierModels) {
                            // Modifiers that were already counted stay on the remaining line, set
                            // to its reduced quantity.
                            if (option.item.isQuantityPositive) {
                                remainingItems.add(
                                    option.item.copy(
                                        quantity = remainingDish.quantity,
                                    ),
                                )
                            }
                            // Selected modifiers are copied with quantity 1, a fresh id and
                            // newDish.rowId as parent, so they attach to the split-off line.
                            if (splitSession.selectedModifierIds.contains(option.item.id)) {
                                newItems.add(
                                    option.item.copy(
                                        newDish.quantity,
                                        generateId(),
                                        newDish.rowId,
                                    ),
                                )
                            }
                        }
                        splitSession.clearSavedModifiers()
                        // Both lines go into one addDish call against cartId, so the promo code
                        // step below is skipped on this path.
                        return@build CartOperations.INSTANCE.addDish(
                            viewModel.purchaseRepository.getOrder(),
                            remainingDish,
                            remainingItems + newItems,
                            cartId,
                        )
                    }
                    // Already-counted modifiers are kept as they are. A newly selected one takes
                    // the dish's quantity, so on a dish of 2 it is copied with quantity 2.
                    if (hasModifier) {
                        modifiers.add(
                            when {
                                tag.item.isQuantityPositive -> tag.item
                                else -> tag.item.copy(
                                    quantity = dishItem.quantity,
                                ) as ParentedComboItem
                            },
                        )
                    }
                }
                editSession.clearSavedModifiers()
                val purchase = viewModel.purchaseRepository.getOrder()
                val coupon = viewModel.promoCode
                val cartEditor: CartEditor
                if (!cartId.isNullOrEmpty()) {
                    // The dish's own rows go; the replaced line's rows give way to the new ones, and a
                    // coupon the replaced line came with is removed (CartOperations.updateCartItems).
                    @Suppress("UNCHECKED_CAST")
                    val ownRows = DishCartIdMatcher(dishItem.rowId) as (CatalogItem) -> Boolean
                    cartEditor = CartOperations.INSTANCE.updateCartItems(purchase, cartId, modifiers, ownRows)
                } else {
                    // A new line keeps the coupon link already stored on the dish item.
                    cartEditor = CartOperations.INSTANCE.addDish(purchase, dishItem, modifiers, dishItem.couponCartId)
                }
                // The promo code is applied after the rows, and only when the view model holds
                // one.
                if (coupon != null) {
                    cartEditor.saveCart(coupon)
                }
                cartEditor
            }
            // The change reaches the cart first; onDone runs after it and before resetCart.
            cartViewModel.changeFromCart(editor)

            onDone?.invoke()
            cartViewModel.resetCart()
            dismiss()
        }

        // Loading runs on the IO dispatcher. Binding and the button label follow only once a
        // session exists, so a dish that fails to load leaves the page unbound.
        launchAsync {
            when {
                isCartEdit ->
                    withContext(Dispatchers.IO) {
                        EditDishCoroutine(
                            viewModel,
                            cartItemId,
                            couponCart,
                        ).invoke()
                    }
                else -> {
                    // Read before switching threads; it becomes the starting quantity of the new
                    // session.
                    val oldQuantity = cartViewModel.replacedCartItemQuantity
                    withContext(Dispatchers.IO) {
                        OpenDishCoroutine(
                            viewModel,
                            itemId,
                            couponCart,
                            oldQuantity,
                        ).invoke()
                    }
                }
            }
            DishPageBinder.bindDish(
                my.binding,
                viewModel.dishSession ?: return@launchAsync,
                layoutInflater,
            )
            updateAddButton()
        }
    }

    /**
     * A click on the view runs action as the page's exclusive action (ActionLocker2's
     * setAsyncOnClickListener); a failure goes to errorHandler.
     */
    private fun View.launchOnView(
        errorHandler: (Throwable) -> Unit,
        action: suspend kotlinx.coroutines.CoroutineScope.(View) -> Unit,
    ) = setAsyncOnClickListener(errorHandler, action)

    /** Runs action as the page's exclusive action (ActionLocker2's launchAsyncSafe). */
    private fun launchAsync(action: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
        launchAsyncSafe(null, action)

    /**
     * Reads cartItemId from the arguments again, so it agrees with the isCartEdit flag set in
     * onViewCreated.
     */
    private fun updateAddButton() {
        val session = viewModel.dishSession ?: return
        val isNew = arguments?.getString("cartItemId").isNullOrEmpty()
        DishPageBinder.updateModifiers(my.binding, session)
        my.binding.dishPageFooterAdd.setText(
            when {
                // Order of precedence: missing required modifiers win, then an edited line with
                // changes, then an unchanged edited line; a new dish gets add_to_cart.
                session.allRequiredSelected().not() -> R.string.disabled
                isNew.not() && session.hasChanges ->
                    R.string.apply_changes
                isNew.not() ->
                    R.string.return_to_cart
                else -> R.string.add_to_cart
            },
        )
    }

    /**
     * Sets only cartItemId, so the page opens in edit mode with no coupon.
     */
    fun showEditCartItem(
        manager: FragmentManager?,
        cartItem: StandardCartItem,
    ) {
        val args = createArguments("cartItemId" to cartItem.rowId)
        showIfNotShowing(manager, args)
    }

    /**
     * Passes no cartItemId, so the page opens for a new cart line.
     */
    fun showDishPage(
        manager: FragmentManager,
        dish: MenuItemWithModifiers,
        coupon: CartCoupon?,
    ) {
        val args =
            createArguments(
                "menuItemId" to dish.id,
                "couponRowId" to coupon?.cartId,
                "couponId" to coupon?.id,
                "couponTitle" to coupon?.title,
            )
        showIfNotShowing(manager, args)
    }

    override fun getConfig(): InflatingFragment = my

    companion object {

        const val INITIAL_VALUE = 0
    }
}
