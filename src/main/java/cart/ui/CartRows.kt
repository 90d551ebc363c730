package cart.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.catalog2.CatalogItem
import android.widget.ImageView
import com.bumptech.glide.Glide
import web.link.UrlKey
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

/** What runs each time the row shows an item: the cart row's own texts, then the given block. */
internal fun <I, V : ViewBinding> AdapterDelegateViewBindingViewHolder<I, V>.x(block: (List<Any>) -> Unit) {
    bind { payloads ->
        (item as? CartAdapter.CartItem)?.let { showCartRow(binding, it) }
        block(payloads)
    }
}

/** The texts and image every cart row shows: the dish or combo's name, count, composition, image. */
private fun showCartRow(binding: ViewBinding, row: CartAdapter.CartItem) {
    val data: CatalogItem = row.data
    when (binding) {
        is CartItemBinding -> {
            binding.cartItemName.text = data.note
            binding.cartItemCount.text = data.quantity.toString()
            binding.cartItemModifiers.text = row.formattedComposition
            binding.cartItemModifiers.visibility = if (row.formattedComposition.isEmpty()) View.GONE else View.VISIBLE
            (row as? CartAdapter.ProductItem)?.let { loadImage(binding.cartItemImage, it.image) }
            (row as? CartAdapter.ProductFullItem)?.let { loadImage(binding.cartItemImage, it.image) }
        }
        is CartStopItemBinding -> {
            binding.cartStopItemName.text = data.note
            binding.cartStopItemCount.text = data.quantity.toString()
            binding.cartStopItemModifiers.text = row.formattedComposition
            binding.cartStopItemCost.text = row.priceText
        }
        is CartScheduleItemBinding -> binding.cartScheduleItemTitle.text = data.note
        is CartEmptyItemBinding -> {
            binding.cartEmptyItemName.text = data.note
            binding.cartEmptyItemCount.text = data.quantity.toString()
            binding.cartEmptyItemModifiers.text = row.formattedComposition
            binding.cartEmptyItemPrice.text = row.priceText
        }
    }
}

/** The dish's picture, when it has one (the view keeps its placeholder otherwise). */
private fun loadImage(view: ImageView, image: UrlKey) {
    val url = image.url ?: return
    Glide.with(view).load(url).into(view)
}
