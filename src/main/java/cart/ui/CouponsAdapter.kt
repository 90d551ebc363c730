package cart.ui

import androidx.recyclerview.widget.DiffUtil
import app.catalog2.CartCoupon
import app.ui.binding.CartCouponBinding
import com.bumptech.glide.Glide
import com.garvirel.keys.R
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * The coupons of the cart: each with its picture, title and the first three characters of its code,
 * and a button that takes it out of the cart (removeCoupon).
 */
class CouponsAdapter(removeCoupon: (CartCoupon) -> Unit) : AsyncListDifferDelegationAdapter<CartCoupon>(
    object : DiffUtil.ItemCallback<CartCoupon>() {
        override fun areItemsTheSame(oldItem: CartCoupon, newItem: CartCoupon) = oldItem.cartId == newItem.cartId
        override fun areContentsTheSame(oldItem: CartCoupon, newItem: CartCoupon) = oldItem.title == newItem.title
    },
    viewBindingDelegate<CartCoupon, CartCoupon, CartCouponBinding>(
        { inflater, root -> CartCouponBinding.inflate(inflater, root, false) },
        { _, _, _ -> true },
        {
            binding.cartCouponRemove.setOnClickListener { removeCoupon(item) }
            bind {
                binding.cartPageCouponName.text = item.title
                // A missing code shows three spaces, as the order page shows it.
                binding.cartPageCouponCode.text = getString(R.string.orderPageCouponCode, (item.description ?: "   ").take(3))
                item.price?.url?.let { Glide.with(binding.couponPageItemImage).load(it).into(binding.couponPageItemImage) }
            }
        },
        { android.view.LayoutInflater.from(it.context) }
    )
)
