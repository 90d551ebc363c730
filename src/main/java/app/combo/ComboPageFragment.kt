/*
 * Shows a dialog page where the user builds a combo from the menu or edits a combo row already in
 * the cart, then writes the result to the cart. showForCartItem and showForCombo put the row,
 * coupon and price into the arguments and show the dialog. onViewCreated reads those arguments
 * back, has loadCombo fill comboViewModel, and then binds the title and the apply action.
 * refreshUi repaints the groups, price, warning and button from the view model after loading and
 * whenever the product dialog or group sheet closes. The apply action turns the chosen group
 * products and options into a cart editor and hands it to the activity-wide cartViewModel.
 */
package app.combo

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.location.BindingFragment
import app.location.InflatingFragment
import app.catalog2.CartCoupon
import app.catalog2.CartEditor
import cart.CartEditorFactory
import cart.CartEntry
import cart.CartItem
import com.garvirel.keys.R
import app.ui.binding.ComboPageBinding
import app.dispatch.p0_2
import extensions.setRoundedClip
import extensions.setVisible
import format.formatPrice
import kotlinx.coroutines.withContext
import menu.MenuCombo
import garvirel.teremokapplication.cart.CartViewModel
import garvirel.teremokapplication.combo.ComboViewModel
import util.BundleOf2
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import garvirel.teremokapplication.cart.getReplacedCartItemId2
import kotlinx.coroutines.CoroutineScope

/**
 * onDone runs only after a successful apply, after dismiss and before the cart is reset.
 */
class ComboPageFragment(
  private val onDone: (() -> Unit)? = null
) : HiltFragmentOne(-1) {

  private val comboViewModel: ComboViewModel by viewModels()
  /**
   * Shared with the activity, so the cart state the page changes outlives the dialog.
   */
  private val cartViewModel: CartViewModel by activityViewModels()

  private val my = BindingFragment(ComboPageBinding::inflate)

  /** The order the combo goes into, as the DI hands it over. */
  lateinit var purchaseRepository: app.binding.CheckoutRepository

  /** The payment methods' store, as the DI hands it over. */
  lateinit var paymentMethodRepository: app.payment.model.CartStore

  /**
   * Closing the product dialog calls refreshUi so the page shows the new choice.
   */
  private val stopsDialogs = ProductPageFragment(this, onClose = {
    refreshUi()
    Unit
  })

  private val stopsSheet = ProductGroupFragment(this, onClose = {refreshUi(); Unit})

  /**
   * A row click picks its picker. A group with exactly one product opens the product dialog.
   * Otherwise, while a cart row is being edited, the group sheet opens for the row. Failing both,
   * the sheet gets the group id with "Stops" false. A group that findGroup cannot find never
   * counts as single-product.
   */
  private val comboAdapter = ComboGroupAdapter(onItemClicked = { item ->

    val cartItemId = arguments?.getString("cartItemId").orEmpty()

    val group = comboViewModel.findGroup(item.group)

    val singleItemGroup = group != null && group.products?.size == 1


    if (singleItemGroup) {
      stopsDialogs.showProduct(
        childFragmentManager, group!!.products[0], item.group
      )
    } else if (cartItemId.isNotEmpty()) {
      stopsSheet.showGroup(childFragmentManager, item, false)
    } else {
      stopsSheet.showWithArgs(childFragmentManager, args = BundleOf2(
        "groupId" to item.group.id,
        "Stops" to false ))
    }
  })

  override fun getConfig(): InflatingFragment = my

  /**
   * Does nothing while the dialog is already showing. No menuItemId is stored here, so loadCombo
   * takes its edit path for cartItem.rowId.
   */
  fun showForCartItem(
    fragmentManager: FragmentManager,
    cartItem: CartItem,
    coupon: CartCoupon? = null,
    showStops: Boolean = false,
    tag: String = "ComboPage"
  ) {
    if (dialog?.isShowing != true) {
      arguments = BundleOf2(
        "couponRowId" to coupon?.id,
        "couponId" to coupon?.uid,
        "couponTitle" to coupon?.title,
        "cartItemId" to cartItem.rowId,
        "showStops" to showStops
      )
      this.showStops = showStops
      show(fragmentManager, tag)
    }
  }

  /**
   * With no cartItemId stored, loadCombo opens a fresh combo. The price string formatted here,
   * from price or else combo.price, later overrides the view model's price in refreshUi.
   */
  fun showForCombo(
    fragmentManager: FragmentManager,
    combo: MenuCombo,
    coupon: CartCoupon? = null,
    tag: String = "ComboPage",
    price: BigDecimal? = null
  ) {
    if (dialog?.isShowing != true) {
      arguments = BundleOf2(
        "couponRowId" to coupon?.id,
        "couponId" to coupon?.uid,
        "couponTitle" to coupon?.title,
        "cartItemPrice" to formatPrice(price ?: combo.price),
        "menuItemId" to combo.id
      )
      show(fragmentManager, tag)
    }
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    my.binding.comboPageContainer.setRoundedClip(18)
    val menuItemId = requireArguments().getString("menuItemId").orEmpty()
    val cartItemId = requireArguments().getString("cartItemId").orEmpty()
    val couponRowId = requireArguments().getString("couponRowId").orEmpty()
    val couponId = requireArguments().getString("couponId").orEmpty()
    val couponTitle = requireArguments().getString("couponTitle").orEmpty()
    val coupon = CartCoupon(id = couponRowId, uid = couponId, title = couponTitle)

    // The coupon is passed on only when both its row id and its coupon id are present; a title
    // alone yields null.
    val actualCoupon =
          if (couponRowId.isNotEmpty() && couponId.isNotEmpty()) coupon else null

    val label =
          if (cartItemId.isNotEmpty()) R.string.return_to_cart else R.string.add_to_cart

    // The list stays empty until refreshUi fills it after the combo has loaded.
    comboAdapter.items = emptyList()
    my.binding.comboPageGroups.adapter = comboAdapter
    my.binding.comboPageApply.setText(label)

    // Order matters: loadCombo must finish before the title, footer and click listener read
    // comboViewModel.
    launchAsync {
      loadCombo(cartItemId, actualCoupon, menuItemId)
      my.binding.comboPageTitle.text = comboViewModel.title
      my.binding.comboPageName.text = comboViewModel.title
      my.binding.comboPageFooterContainer.setVisible(comboViewModel.title.isNotEmpty())
      my.binding.comboPageApply.setAsyncOnClickListener(null) {

        // Without autoSelect the button only resets the cart and returns, leaving the dialog open.
        if (!comboViewModel.selectionState.autoSelect){
          cartViewModel.resetCart()
          return@setAsyncOnClickListener
        }

        // The replaced row's id is used only for a new combo; when a cart row is being edited, id
        // stays null.
        val cartItemId = arguments?.getString("cartItemId")
        val id = cartViewModel.getReplacedCartItemId2()
          .takeIf { cartItemId == null || cartItemId.isEmpty() }

        val p = cartViewModel
        val ps = comboViewModel
        val c = ps.cart
        // Collects the combo entry, its groups and selected options; an invalid selection falls back
        val b = if (c != null) run {
          val a = mutableListOf<CartEntry>(c)
          for (i in ps.groups) {

            // Any group still lacking a chosen product shows an error and yields an editor
            // carrying only the origin key.
            if (i !is ComboGroupAdapter.ModifierItem) {
              ps.errorHandler.showError(R.string.comboPageRequiredSelectAllGroups)
              return@run CartEditor(originKey = ps.purchaseRepository.originKey)
            }

            // When showSummary is set, a non-default product sends the whole selection to
            // fallbackCartEditor(id); when it is unset, every product passes.
            if (
              !(i.product.item.isDefault()
              || !ps.showSummary)
            ) {
              return@run ps.fallbackCartEditor(id)
            }

            // Each product line takes the combo's quantity; for a combo quantity of 2, the product
            // line also gets quantity 2.
            a.add(i.product.item.copy(quantity = c.quantity))

            for (op in i.product.options){

              // When showSummary is set, an option whose selected state differs from its default
              // also triggers the fallback.
              if (op.selected != op.item.isDefault() && ps.showSummary) {
                return@run ps.fallbackCartEditor(id)
              }

              if (op.selected) {
                // Default options are added unchanged, and other selected options are copied with
                // the combo's quantity.
                a.add(if (op.item.isDefault()) op.item else op.item.copy(quantity = c.quantity))
              }
            }
          }
          // The combo entry comes first in the list, followed by each group's product and options
          // in group order.
          CartEditorFactory.create(ps.purchaseRepository.originKey, c, a, id, ps.restaurant)
        } else CartEditor(originKey = ps.purchaseRepository.originKey)

        // The coupon the combo came with goes into the cart with the combo's lines.
        if (b.itemsChanged) ps.coupon?.let { b.saveCart(it) }
        // After the cart takes the editor, the page closes, notifies onDone, and then clears the
        // cart view model's pending state.
        p.changeFromCart(b)

        dismiss()
        onDone?.invoke()
        p.resetCart()
      }

      // Opens the group sheet at once only for a GroupSelection or ItemSelection state; any other
      // state opens nothing.
      if (requireArguments().getBoolean("showStops")){

        val selectionState = comboViewModel.selectionState

        if (selectionState is ComboViewModel.SelectionState.GroupSelection) {

          stopsSheet.showGroup(
            childFragmentManager, selectionState.group, true)

        } else if (selectionState is ComboViewModel.SelectionState.ItemSelection) {

          stopsSheet.showGroup(
            childFragmentManager, selectionState.group, true)

        }
      }

      // Runs after the listener is set, so the button's label and enabled state reflect the loaded
      // combo.
      refreshUi()
    }
  }

  /**
   * Reads only comboViewModel and the arguments, so it is safe to call again after any picker
   * closes.
   */
  fun refreshUi() {
    val cartItemId = arguments?.getString("cartItemId")
    val cartItemPrice = requireArguments().getString("cartItemPrice").orEmpty()

    comboAdapter.items = comboViewModel.groups

    // Only showForCombo stores a price, so for a new combo that price overwrites the view model's
    // price on every refresh.
    if (cartItemPrice != "")

      comboViewModel.price = cartItemPrice

    my.binding.comboPagePrice.text = comboViewModel.price

    my.binding.comboPageComposition.text = comboViewModel.composition
    my.binding.comboPageComposition.setVisible(comboViewModel.composition.isNotEmpty())
    // The warning shows only when every group has a choice (CompleteSelection) and the combo is
    // still invalid.
    my.binding.comboPageWarning.setVisible(
          comboViewModel.selectionState is ComboViewModel.SelectionState.CompleteSelection && !comboViewModel.isValid)
    // Applying needs both autoSelect and a valid selection.
    my.binding.comboPageApply.isEnabled =
          comboViewModel.selectionState.autoSelect && comboViewModel.isValid
    // The label is picked in this order: disabled without autoSelect, then for an edited row with
    // changes apply_changes, then for an edited row return_to_cart, else add_to_cart.
    my.binding.comboPageApply.setText(
      if (!comboViewModel.selectionState.autoSelect)
        R.string.disabled
      else if (!cartItemId.isNullOrEmpty() && comboViewModel.hasChanges)
        R.string.apply_changes
      else if (!cartItemId.isNullOrEmpty())
        R.string.return_to_cart
      else R.string.add_to_cart
    )
  }

  /**
   * A nonempty cartItemId edits that row; otherwise menuItemId opens with the replaced row's
   * quantity. Other failures are only logged, so the page still renders whatever the view model
   * holds.
   */
  private suspend fun loadCombo(
    cartItemId: String,
    coupon: CartCoupon?,
    menuItemId: String,
  ) {
    try {
      if (cartItemId.isNotEmpty())
        withContext(p0_2.b, EditComboCoroutine(comboViewModel, cartItemId, coupon))
      else withContext(p0_2.b, OpenComboCoroutine(
        comboViewModel,
        menuItemId,
        coupon,
        cartViewModel.replacedCartItemQuantity
      ))
    } catch (error: Throwable) {
      // Cancellation is rethrown without logging
      if (error !is CancellationException) {
        Log.w("skip", "init combo", error)
      } else throw error
    }
  }

  /** The page of a combo of the menu (showForCombo), under the name the menu and coupon screens call. */
  fun showComboDialog(
    fragmentManager: FragmentManager,
    combo: MenuCombo,
    coupon: CartCoupon? = null,
    tag: String = "ComboPage",
    price: BigDecimal? = null
  ) = showForCombo(fragmentManager, combo, coupon, tag, price)

  /**
   * Static entry points forward to the instance methods. For example, a mask of 12 clears the
   * coupon and uses the default tag but keeps the price.
   */
  companion object {
    /** loadCombo in the JVM form the decompiled app.combo.LoadComboContinuation resumes it. */
    @JvmStatic
    suspend fun loadCombo(fragment: ComboPageFragment, cartItemId: String, coupon: CartCoupon?, menuItemId: String) =
      fragment.loadCombo(cartItemId, coupon, menuItemId)

    /**
     * showComboDialog in Kotlin's default-argument form, as the Java callers call it: bits 2, 3
     * and 4 of mask leave coupon, tag and price at their defaults.
     */
    @JvmStatic
    fun showComboDialog(page: ComboPageFragment, fragmentManager: FragmentManager, combo: MenuCombo, coupon: CartCoupon?, tag: String?, price: BigDecimal?, mask: Int) =
      page.showComboDialog(
        fragmentManager, combo,
        if (mask and 4 != 0) null else coupon,
        if (mask and 8 != 0 || tag == null) "ComboPage" else tag,
        if (mask and 16 != 0) null else price
      )

    /** The same, under the name of Kotlin's default-argument stub, as the menu's sheet handler calls it. */
    @JvmStatic
    @JvmName("showComboDialog\$default")
    fun showComboDialogDefault(page: ComboPageFragment, fragmentManager: FragmentManager, combo: MenuCombo, coupon: CartCoupon?, tag: String?, price: BigDecimal?, mask: Int) =
      showComboDialog(page, fragmentManager, combo, coupon, tag, price, mask)
  }

  /** The constructor in Kotlin's default-argument form, as the Java callers call it: bit 0 of mask leaves onDone null. */
  constructor(onDone: (() -> Unit)?, mask: Int) : this(if (mask and 1 != 0) null else onDone)

  /** Whether the page opens the group picker of a stopped or missing choice at once. */
  private var showStops = false

  /** Runs action as the page's exclusive action (ActionLocker2's launchAsyncSafe). */
  private fun launchAsync(action: suspend CoroutineScope.() -> Unit) = launchAsyncSafe(null, action)
}
