/*
 * Fetches one order by id and fills the order page's bound views from it: the restaurant block or
 * a pickup header, the delivery comment, the city warning, price lines, grouped item rows, status,
 * bonus and discount lines, and coupon rows. Every view is reached through fragment.binding.get().
 * The fragment's delivery method, total and status fields are written just before updateStatus
 * runs. When force is set, refreshOrder is called only after the page has been filled.
 */
package app.order2

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.bonus.BonusFormatter
import app.catalog2.BasicCartItem
import app.catalog2.StandardCartItem
import app.format.PriceFormatter
import app.hilt.ui.RestaurantSelectorFragment
import app.misc.FormatUtils
import app.purchase.formatWhole
import com.google.android.material.textview.MaterialTextView
import com.garvirel.keys.R
import java.math.BigDecimal

internal class LoadOrderCoroutine(
    private val fragment: OrderPageFragment,
    private val orderId: String,
    private val force: Boolean,
) {
    suspend fun invokeSuspend() {
        // All later steps read from this single order, and no view is changed before this
        // suspending lookup returns.
        val order = this.fragment.getOrderRepository().findOrder(this.orderId)
        val note = fragment.binding.get().orderPageRestaurantNote
        val nonAuthorizedUser = fragment.getPersistentStorage().isAuthorized().not()
        // The restaurant note is shown only to users whom the persistent storage reports as not
        // authorized.
        note.visibility = if (nonAuthorizedUser) View.VISIBLE else View.GONE
        // Delivery orders always show the restaurant block; pickup orders only when the restaurant is known
        val restaurantFound = if (order.deliveryType.equals("Delivery"))
        {
            true
        }
        else
        {
            val orderId = order.id
            // The lookup is keyed by the order's id, and a null result selects the reduced pickup
            // header below.
            val restaurant = fragment.restaurantRepository.getRestaurantAt(orderId)
            if (restaurant != null)
            {
                true
            }
            else
            {
                fragment.binding.get().orderPageRestaurantContainer.visibility = View.GONE
                // The header height becomes one fourteenth of the screen height, so a 2240 px
                // screen gives 160 px.
                fragment.binding.get().orderPageHeader.layoutParams.height = fragment.resources.displayMetrics.heightPixels / 14
                fragment.binding.get().orderPageDeliveryType.text = "САМОВЫВОЗ"
                fragment.binding.get().orderPageCode.text = order.code
                false
            }
        }
        if (restaurantFound)
        {
            val orderPageRestaurantContainer = fragment.binding.get().orderPageRestaurantContainer
            val containerId = orderPageRestaurantContainer.id
            // The selector is attached inside the restaurant container in display-only mode
            // (isSelectable false), with the authorization flag passed through.
            RestaurantSelectorFragment.newInstance(
                fragment.childFragmentManager,
                containerId,
                order.id,
                order.number,
                order.restaurantName,
                order.rating,
                order.tip,
                false,
                fragment.getPersistentStorage().isAuthorized(),
                order.deliveryType,
                isSelectable = false,
            )
        }
        val comment = order.deliveryComment
        // An empty delivery comment hides its text, title and separator together, so no blank
        // section remains.
        if (comment.length == 0)
        {
            fragment.binding.get().orderPageDeliveryComment.visibility = View.GONE
            fragment.binding.get().orderPageDeliveryCommentTitle.visibility = View.GONE
            fragment.binding.get().orderPageDeliveryCommentSeparator.visibility = View.GONE
        }
        else
        {
            fragment.binding.get().orderPageDeliveryComment.text = order.deliveryComment
        }
        val menuItems = fragment.localityRepository.loadItems()
        val user = fragment.profileRepository.loadUser()
        // The city warning is hidden only when the user's locality id matches a list entry with
        // exactly this name; otherwise its visibility is left as it was.
        for (menuItem in menuItems)
        {
            if (menuItem.id.equals(user.localityId))
            {
                if (menuItem.name.equals("Санкт-Петербург"))
                {
                    fragment.binding.get().orderPageCityWarning.visibility = View.GONE
                }
            }
        }
        val orderPageSubtotal = fragment.binding.get().orderPageSubtotal
        // The subtotal line subtracts order.bonus, so a subtotal of 1000 with a bonus of 200 shows
        // 800; for delivery orders, the same bonus value is shown as the delivery price.
        val subtotal = order.subtotal - order.bonus
        orderPageSubtotal.text = PriceFormatter.formatPrice(subtotal)
        if (order.deliveryType.equals("Delivery"))
        {
            fragment.binding.get().orderPageDeliveryPrice.text = PriceFormatter.formatPrice(order.bonus)
        }
        else if (order.deliveryType.equals("Pickup"))
        {
            // Pickup hides the pickup note, while a type matching neither string changes neither
            // the delivery price nor the note.
            fragment.binding.get().orderPagePickupNote.visibility = View.GONE
        }
        fragment.binding.get().orderPageContainer.visibility = View.VISIBLE
        fragment.binding.get().orderPageNotFound.visibility = View.GONE
        fragment.binding.get().orderPageComment.text = order.comment
        fragment.binding.get().orderPageDate.text = order.time.format(OrderPageFragment.DATE_FORMATTER)
        fragment.binding.get().orderPageQuantity.text = formatWhole(order.quantity)
        val adapter = fragment.getAdapter()
        val productMapperType = order.items.iterator()
        val list = ArrayList<OrderPageAdapter.OrderItem>()
        // Each order item becomes one row, and items that are neither StandardCartItem nor
        // BasicCartItem produce null and are skipped.
        for (item in productMapperType)
        {
            val orderItem = if (item is StandardCartItem) {
                val unit = item.category
                val note = "${item.note}, ${item.quantity} шт"
                val category = item.category
                val items = order.items
                val items2 = StringBuilder()
                var total = item.amount
                // Every item in the order, this one not excluded, whose unit equals this item's
                // category adds its note and amount: an own amount of 100 plus matches of 20 and
                // 30 gives 150.
                for (item2 in items) {
                    if (item2.unit.equals(category)) {
                        items2.append(", ")
                        items2.append(item2.note)
                        total = total.add(item2.amount)
                    }
                }
                // Each note is appended after a separator, so only the first separator is
                // stripped: ", a, b" becomes "a, b".
                val categoryr = items2.removePrefix(", ").toString()
                OrderPageAdapter.OrderItem(unit, note, total, categoryr)
            } else if (item is BasicCartItem) {
                val unit = item.category
                val note = "${item.note}, ${item.quantity} шт"
                val description = item.category
                val items = order.items
                val items2 = StringBuilder()
                var amount = item.amount
                for (item2 in items) {
                    // Here items match by description; matches with an empty unit start a bullet
                    // line, with no newline before the first, and the others are comma-joined.
                    if (item2.description.equals(description)) {
                        if (item2.unit.equals("")) {
                            items2.append(if (items2.toString().equals("")) "• " else "\n• ")
                        } else {
                            items2.append(", ")
                        }
                        items2.append(item2.note)
                        amount = amount.add(item2.amount)
                    }
                }
                // removePrefix acts only when the text begins with a comma, so text starting with
                // a bullet is kept whole.
                val categoryr = items2.removePrefix(", ").toString()
                OrderPageAdapter.OrderItem(unit, note, amount, categoryr)
            } else {
                null
            }
            if (orderItem != null) {
                list.add(orderItem)
            }
        }
        adapter.setItems(list)
        fragment.deliveryMethod = order.deliveryType
        fragment.orderTotal = order.points
        fragment.currentStatus = order.status
        // The fragment fields are set first, and updateStatus receives the same points, status and
        // delivery type values.
        fragment.updateStatus(order.points, order.status, order.deliveryType)
        if (order.deliveryBonus != null)
        {
            fragment.binding.get().orderPageDeliveryBonusContainer.visibility = View.VISIBLE
            fragment.binding.get().orderPageDeliveryBonusSeparator.visibility = View.VISIBLE
            val deliveryBonus = order.deliveryBonus as BigDecimal
            val deliveryBonusString = BonusFormatter.formatAmount(deliveryBonus)
            // pluralForm picks among the one, few and other string resources by the bonus amount,
            // and the chosen string is filled with the formatted amount.
            val deliveryBonusAddendum = FormatUtils.pluralForm(deliveryBonus, R.string.orderPageReceivedBonusNoteOne, R.string.orderPageReceivedBonusNoteFew, R.string.orderPageReceivedBonusNoteOther)
            fragment.binding.get().orderPageDeliveryBonusText.text = fragment.getString(deliveryBonusAddendum, deliveryBonusString)
        }
        else
        {
            fragment.binding.get().orderPageDeliveryBonusContainer.visibility = View.GONE
            fragment.binding.get().orderPageDeliveryBonusSeparator.visibility = View.GONE
        }
        // A positive order.total is shown as a negative discount and subtracted from the subtotal,
        // so a subtotal of 1000 with a total of 150 shows -150 and 850; otherwise the full
        // subtotal is shown as the total.
        if (order.total > BigDecimal.ZERO)
        {
            val bonusString = BonusFormatter.formatAmount(order.total)
            val bonusAddendum = FormatUtils.pluralForm(order.total, R.string.orderPageBonusNoteOne, R.string.orderPageBonusNoteFew, R.string.orderPageBonusNoteOther)
            fragment.binding.get().orderPageBonusText.text = fragment.getString(bonusAddendum, bonusString)
            fragment.binding.get().orderPageDiscount.text = PriceFormatter.formatPrice(order.total.negate())
            fragment.binding.get().orderPageDiscountContainer.visibility = View.VISIBLE
            fragment.binding.get().orderPageDiscountSeparator.visibility = View.VISIBLE
            val total = order.subtotal - order.total
            fragment.binding.get().orderPageTotal.text = PriceFormatter.formatPrice(total)
        }
        else
        {
            // Only the discount container is hidden here, and its separator keeps its current
            // visibility.
            fragment.binding.get().orderPageDiscountContainer.visibility = View.GONE
            fragment.binding.get().orderPageTotal.text = PriceFormatter.formatPrice(order.subtotal)
        }
        if (order.history.isEmpty())
        {
            fragment.binding.get().orderPageCouponContainer.visibility = View.GONE
            fragment.binding.get().orderPageCouponSeparator.visibility = View.GONE
            fragment.binding.get().orderPageCouponsTitle.visibility = View.GONE
        }
        else
        {
            fragment.binding.get().orderPageCouponContainer.visibility = View.VISIBLE
            fragment.binding.get().orderPageCouponSeparator.visibility = View.VISIBLE
            // Old rows are cleared first, so repeated loads do not append duplicate coupon rows.
            fragment.binding.get().orderPageCouponContainer.removeAllViews()
            val historyData = order.history
            for (item in historyData) {
                // A missing description falls back to three spaces, so the code text still gets
                // three characters.
                val _itemDescription = item.description ?: "   "
                val view = fragment.getLayoutInflater().inflate(R.layout.order_page_coupon, fragment.binding.get().orderPageCouponContainer, false)
                // Each inflated row must contain both text views; if either is absent, a
                // NullPointerException naming the resource is thrown.
                val codeTextView = view.findViewById<MaterialTextView>(R.id.order_page_coupon_code)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.order_page_coupon_code)))
                val titleTextView = view.findViewById<MaterialTextView>(R.id.order_page_coupon_name)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.order_page_coupon_name)))
                val layout = view as ConstraintLayout
                titleTextView.text = item.title
                // Only the first three characters of the description go into the code string.
                val code = fragment.getString(R.string.orderPageCouponCode, _itemDescription.take(3))
                codeTextView.text = code
                fragment.binding.get().orderPageCouponContainer.addView(layout)
            }
        }
        // The refresh request comes only after every view above has been filled from the fetched
        // order.
        if (this.force) {
            fragment.refreshOrder(this.orderId)
        }
    }
}
