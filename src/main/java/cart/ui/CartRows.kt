package cart.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import cart.model.CartCouponItem
import cart.model.CartItem
import cart.model.CartProductItem
import cart.model.EmptyCartHeader
import cart.model.EmptyCartItem
import cart.model.ScheduledCartItem
import cart.model.StopCartItem
import app.ui.binding.CartEmptyItemBinding
import app.ui.binding.CartItemBinding
import app.ui.binding.CartScheduleItemBinding
import app.ui.binding.CartStopItemBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

// The cart adapter's delegates (CartAdapter.kt) in the shape its rows are declared: a row's binding,
// its type test, its set-up block and the row's inflater, with the holder's binding (u) and bind
// block (x) under the names the set-up blocks use.

/** A delegate for one row type of a list adapter, built over the row's view binding. */
inline fun <reified I : T, T, V : ViewBinding> viewBindingDelegate(
    noinline binding: (LayoutInflater, ViewGroup) -> V,
    noinline on: (T, List<T>, Int) -> Boolean,
    noinline block: AdapterDelegateViewBindingViewHolder<I, V>.() -> Unit,
    noinline layoutInflater: (ViewGroup) -> LayoutInflater,
): AdapterDelegate<List<T>> = adapterDelegateViewBinding(binding, on, layoutInflater, block)

/** The row's view binding. */
internal val <I, V : ViewBinding> AdapterDelegateViewBindingViewHolder<I, V>.u: V
    get() = binding

/**
 * What runs each time the row shows an item: the first commit's binder of the row's kind (its name,
 * price, count, composition, counter and picture), then the given block.
 */
internal fun <I, V : ViewBinding> AdapterDelegateViewBindingViewHolder<I, V>.x(block: (List<Any>) -> Unit) {
    bind { payloads ->
        rowBinder(this)?.invoke(payloads)
        block(payloads)
    }
}

/** The row binder for the holder's item (a holder's item and binding are those of its delegate). */
@Suppress("UNCHECKED_CAST")
private fun rowBinder(holder: AdapterDelegateViewBindingViewHolder<*, *>): ((List<Any>) -> Any?)? = when (holder.item) {
    is CartAdapter.ProductFullItem -> CartProductItemBinder(holder as AdapterDelegateViewBindingViewHolder<CartProductItem, CartItemBinding>)
    is CartAdapter.ProductItem -> CartItemBinder(holder as AdapterDelegateViewBindingViewHolder<CartItem, CartItemBinding>)
    is CartAdapter.StopProductFullItem -> StopCartItemBinder(holder as AdapterDelegateViewBindingViewHolder<StopCartItem, CartStopItemBinding>)
    is CartAdapter.StopProductItem -> StopCartItemWithoutNoteBinder(holder as AdapterDelegateViewBindingViewHolder<CartCouponItem, CartStopItemBinding>)
    is CartAdapter.StopFullItem -> CartScheduleItemBinder(holder as AdapterDelegateViewBindingViewHolder<CartAdapter.StopFullItem, CartScheduleItemBinding>)
    is CartAdapter.StopItem -> ScheduledCartItemBinder(holder as AdapterDelegateViewBindingViewHolder<ScheduledCartItem, CartScheduleItemBinding>)
    is CartAdapter.UnavailableFullItem -> EmptyCartHeaderBinder(holder as AdapterDelegateViewBindingViewHolder<EmptyCartHeader, CartEmptyItemBinding>)
    is CartAdapter.UnavailableProductItem -> EmptyCartItemBinder(holder as AdapterDelegateViewBindingViewHolder<EmptyCartItem, CartEmptyItemBinding>)
    else -> null
}
