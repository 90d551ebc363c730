/*
 * Shows the cart as a RecyclerView list. AsyncListDifferDelegationAdapter diffs each submitted
 * list off the main thread, and one delegate per row class inflates that row's view binding and
 * sends its clicks to a CartActionListener. The diff callback pairs rows by category and runtime
 * class, then redraws a row when its quantity, composition or stop-list text changes. Most row
 * kinds come in pairs: a Full variant holding a StandardCartItem that calls the listener's ...Full
 * methods, and a variant holding a BasicCartItem that calls the ...Product methods.
 * UnavailableNoteBuilder collects notes, sorted by reason, about items that cannot be ordered.
 */
package cart.ui

import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import app.binding.CorrectionReason
import app.catalog2.BasicCartItem
import app.catalog2.CatalogItem
import app.catalog2.StandardCartItem
import app.format.formatPrice
import app.ui.binding.CartEmptyItemBinding
import app.ui.binding.CartItemBinding
import app.ui.binding.CartScheduleItemBinding
import app.ui.binding.CartStopItemBinding
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter as d_2
import cart.ui.viewBindingDelegate as e_2
import web.link.UrlKey
import java.math.BigDecimal

/**
 * Every click lambda below captures the listener passed here, so that listener stays reachable for
 * as long as the adapter and its bound rows exist.
 */
class CartAdapter(
    listener: CartActionListener
) : d_2<CartAdapter.CartItem>(
    object : DiffUtil.ItemCallback<CartItem>() {
        /**
         * Only runs for pairs that areItemsTheSame matched, so both rows already share a class.
         * Price is read only through priceText at bind time.
         */
        override fun areContentsTheSame(oldItem: CartItem, newItem: CartItem): Boolean {
            return oldItem.data.quantity == newItem.data.quantity &&
                    oldItem.formattedComposition == newItem.formattedComposition &&
                    when {
                        // Stop rows also redraw when their stop-list text changes. For example,
                        // the same quantity and composition with a changed formattedStopList still
                        // counts as changed.
                        oldItem is StopProductItem && newItem is StopProductItem ->
                            oldItem.formattedStopList == newItem.formattedStopList

                        // All other classes fall to the else branch, so for them quantity and
                        // composition alone decide.
                        oldItem is StopProductFullItem && newItem is StopProductFullItem ->
                            oldItem.formattedStopList == newItem.formattedStopList

                        else -> true
                    }
        }

        /**
         * A row is identified by its data's category plus its runtime class. So when a ProductItem
         * becomes a StopProductItem with the same category, the diff sees a removal and an
         * insertion, not a change.
         */
        override fun areItemsTheSame(oldItem: CartItem, newItem: CartItem): Boolean {
            return oldItem.data.category == newItem.data.category &&
                    oldItem::class.java == newItem::class.java
        }
    },
    e_2<ProductFullItem, CartItem, CartItemBinding>(
        { inflater, root -> CartItemBinding.inflate(inflater, root, false) },
        { item, _, _ -> item is ProductFullItem },
        {
            // Image and content both open the item. Plus, minus and delete go to the Full
            // callbacks, so this row only reaches listener methods that take a StandardCartItem.
            u.image.setOnClickListener { listener.onOpenFull(item.data) }
            u.content.setOnClickListener { listener.onOpenFull(item.data) }
            u.plusButton.setOnClickListener { listener.onIncreaseFull(item.data) }
            u.minusButton.setOnClickListener { listener.onDecreaseFull(item.data) }
            u.deleteButton.setOnClickListener { listener.onRemoveFull(item.data) }
            x { u.price.text = item.priceText }
        },
        { LayoutInflater.from(it.context) }
    ),
    e_2<ProductItem, CartItem, CartItemBinding>(
        { inflater, root -> CartItemBinding.inflate(inflater, root, false) },
        { item, _, _ -> item is ProductItem },
        {
            // Same layout as the Full row, but every action goes to the Product callbacks that
            // take a BasicCartItem.
            u.image.setOnClickListener { listener.onOpenProduct(item.data) }
            u.content.setOnClickListener { listener.onOpenProduct(item.data) }
            u.plusButton.setOnClickListener { listener.onIncreaseProduct(item.data) }
            u.minusButton.setOnClickListener { listener.onDecreaseProduct(item.data) }
            u.deleteButton.setOnClickListener { listener.onRemoveProduct(item.data) }
            x { u.price.text = item.priceText }
        },
        { LayoutInflater.from(it.context) }
    ),
    e_2<StopProductFullItem, CartItem, CartStopItemBinding>(
        { inflater, root -> CartStopItemBinding.inflate(inflater, root, false) },
        { item, _, _ -> item is StopProductFullItem },
        {
            // Stop rows have no quantity buttons. Replace sends the row's reason along, which may
            // be null.
            u.image.setOnClickListener { listener.onOpenFull(item.data) }
            u.content.setOnClickListener { listener.onOpenFull(item.data) }
            u.deleteButton.setOnClickListener { listener.onRemoveFull(item.data) }
            u.replaceButton.setOnClickListener { listener.onChangeFull(item.data, item.reason) }
            x { u.stopList.text = item.formattedStopList }
        },
        { LayoutInflater.from(it.context) }
    ),
    e_2<StopProductItem, CartItem, CartStopItemBinding>(
        { inflater, root -> CartStopItemBinding.inflate(inflater, root, false) },
        { item, _, _ -> item is StopProductItem },
        {
            // BasicCartItem counterpart of the stop row above, sending replace through
            // onChangeProduct.
            u.image.setOnClickListener { listener.onOpenProduct(item.data) }
            u.content.setOnClickListener { listener.onOpenProduct(item.data) }
            u.deleteButton.setOnClickListener { listener.onRemoveProduct(item.data) }
            u.replaceButton.setOnClickListener { listener.onChangeProduct(item.data, item.reason) }
            x { u.stopList.text = item.formattedStopList }
        },
        { LayoutInflater.from(it.context) }
    ),
    e_2<StopFullItem, CartItem, CartScheduleItemBinding>(
        { inflater, root -> CartScheduleItemBinding.inflate(inflater, root, false) },
        { item, _, _ -> item is StopFullItem },
        {
            // Uses the schedule layout, which shows the formatted price rather than a stop list.
            u.image.setOnClickListener { listener.onOpenFull(item.data) }
            u.content.setOnClickListener { listener.onOpenFull(item.data) }
            u.deleteButton.setOnClickListener { listener.onRemoveFull(item.data) }
            u.replaceButton.setOnClickListener { listener.onChangeFull(item.data, item.reason) }
            x { u.price.text = item.priceText }
        },
        { LayoutInflater.from(it.context) }
    ),
    e_2<StopItem, CartItem, CartScheduleItemBinding>(
        { inflater, root -> CartScheduleItemBinding.inflate(inflater, root, false) },
        { item, _, _ -> item is StopItem },
        {
            u.image.setOnClickListener { listener.onOpenProduct(item.data) }
            u.content.setOnClickListener { listener.onOpenProduct(item.data) }
            u.deleteButton.setOnClickListener { listener.onRemoveProduct(item.data) }
            u.replaceButton.setOnClickListener { listener.onChangeProduct(item.data, item.reason) }
            x { u.price.text = item.priceText }
        },
        { LayoutInflater.from(it.context) }
    ),
    e_2<UnavailableFullItem, CartItem, CartEmptyItemBinding>(
        { inflater, root -> CartEmptyItemBinding.inflate(inflater, root, false) },
        { item, _, _ -> item is UnavailableFullItem },
        {
            // Unavailable rows offer deletion only, beside the text that lists why the item is
            // missing.
            u.deleteButton.setOnClickListener { listener.onRemoveFull(item.data) }
            x { u.unavailableList.text = item.formattedUnavailableList }
        },
        { LayoutInflater.from(it.context) }
    ),
    e_2<UnavailableProductItem, CartItem, CartEmptyItemBinding>(
        { inflater, root -> CartEmptyItemBinding.inflate(inflater, root, false) },
        { item, _, _ -> item is UnavailableProductItem },
        {
            u.deleteButton.setOnClickListener { listener.onRemoveProduct(item.data) }
            x { u.unavailableList.text = item.formattedUnavailableList }
        },
        { LayoutInflater.from(it.context) }
    )
) {
    // Keeps the picture key as its own property next to what it passes to the base constructor.
    class ProductItem(
        override val data: BasicCartItem,
        price: BigDecimal,
        formattedComposition: String,
        val image: UrlKey
    ) : cart.model.CartItem(data, price, formattedComposition, image)

    class ProductFullItem(
        override val data: StandardCartItem,
        price: BigDecimal,
        formattedComposition: String,
        val image: UrlKey
    ) : cart.model.CartProductItem(data, price, formattedComposition, image)

    class UnavailableProductItem(
        override val data: BasicCartItem,
        price: BigDecimal,
        formattedComposition: String,
        val formattedUnavailableList: String
    ) : cart.model.EmptyCartItem(data, price, formattedComposition, formattedUnavailableList)

    class UnavailableFullItem(
        override val data: StandardCartItem,
        price: BigDecimal,
        formattedComposition: String,
        val formattedUnavailableList: String
    ) : cart.model.EmptyCartHeader(data, price, formattedComposition, formattedUnavailableList)

    class StopProductItem(
        override val data: BasicCartItem,
        price: BigDecimal,
        formattedComposition: String,
        val image: UrlKey,
        val formattedStopList: String,
        val reason: CorrectionReason?
    ) : cart.model.CartCouponItem(data, price, formattedComposition, image, formattedStopList, reason)

    // The reason is kept only as this row's own property. The base constructor gets
    // formattedMeasure in its place.
    class StopProductFullItem(
        override val data: StandardCartItem,
        price: BigDecimal,
        composition: String,
        val image: UrlKey,
        val formattedStopList: String,
        val reason: CorrectionReason?,
        val formattedMeasure: String
    ) : cart.model.StopCartItem(data, price, composition, image, formattedStopList, formattedMeasure)

    class StopItem(
        override val data: BasicCartItem,
        price: BigDecimal,
        formattedComposition: String,
        val image: UrlKey,
        formattedStopList: String,
        val reason: CorrectionReason?
    ) : cart.model.ScheduledCartItem(data, price, formattedComposition, image, reason)

    class StopFullItem(
        override val data: StandardCartItem,
        price: BigDecimal,
        composition: String,
        val image: UrlKey,
        formattedStopList: String,
        val reason: CorrectionReason?,
        formattedMeasure: String
    ) : CartItem(data, price, composition) {
        /** The row's item and picture under the names the decompiled row binder (CartScheduleItemBinder) reads. */
        @JvmField val item: StandardCartItem = data
        @JvmField val imageUrl: UrlKey = image
    }

    // Common base for rows. The diff callback reads data and formattedComposition, and the bind
    // blocks read priceText.
    abstract class CartItem(
        open val data: CatalogItem,
        price: BigDecimal,
        val formattedComposition: String
    ) {
        @JvmField val priceText: String = formatPrice(price)

        /**
         * True when the data's brand string is empty. It does not look at formattedComposition.
         */
        val isCompositionEmpty: Boolean
            get() = data.brand.isEmpty()
    }

    // Mutable per-instance state. Each call adds one line that starts with a newline, so for name
    // "Soup" with the default type, menuNotes gains a line break, then Позиция «Soup» followed by
    // the words saying it is unavailable for ordering. NoMenu reasons go to menuNotes and StopList
    // reasons go to stopNotes.
    sealed class UnavailableNoteBuilder {
        var hasBadCoupon = false
        var weight = 0.0
        var total: BigDecimal = BigDecimal.ZERO
        val menuNotes = StringBuilder()
        val stopNotes = StringBuilder()
        val extraNotes = StringBuilder()

        // Adds a line for an item that cannot be ordered; a coupon problem only sets a flag.
        fun appendUnavailable(
            name: String,
            reason: CorrectionReason?,
            type: String = "Позиция"
        ) = when (reason) {
            is CorrectionReason.NoMenu -> menuNotes.append('\n')
                .append(type).append(" «").append(name)
                .append("» недоступна для заказа")

            is CorrectionReason.StopList -> stopNotes.append('\n')
                .append(type).append(" «").append(name)
                .append("» недоступна для заказа")

            else -> {
                // BadCoupon only raises the flag. A null reason or any other reason adds nothing.
                // The trailing Unit makes this branch return Unit while the others return the
                // StringBuilder, so the function's result type is Any and callers should not rely
                // on it.
                if (reason is CorrectionReason.BadCoupon) hasBadCoupon = true; Unit
            }
        }
    }

    // Adds no members. Because the base is sealed, subclasses can only be declared in its own
    // package and module.
    class PlainNoteBuilder : UnavailableNoteBuilder()

    class DetailedNoteBuilder : UnavailableNoteBuilder()

    // Each action comes in two forms: ...Full takes a StandardCartItem and ...Product takes a
    // BasicCartItem, matching the row variant that was clicked.
    interface CartActionListener {
        fun onRemoveFull(item: StandardCartItem)

        fun onRemoveProduct(item: BasicCartItem)

        fun onOpenProduct(item: BasicCartItem)

        fun onOpenFull(item: StandardCartItem)

        fun onIncreaseProduct(item: BasicCartItem)

        fun onIncreaseFull(item: StandardCartItem)

        fun onDecreaseProduct(item: BasicCartItem)

        fun onDecreaseFull(item: StandardCartItem)

        /**
         * The reason comes from the row's reason property and is null when the row was built
         * without one.
         */
        fun onChangeProduct(item: BasicCartItem, type: CorrectionReason?)

        fun onChangeFull(item: StandardCartItem, type: CorrectionReason?)
    }
}
