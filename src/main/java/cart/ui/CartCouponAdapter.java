/*
 * Supplies a RecyclerView adapter for cart coupons: AsyncListDifferDelegationAdapter diffs each
 * new list off the main thread, and one view-binding delegate renders every CartCoupon, built from
 * the coupon inflater, a CartCoupon type check, the remove-button binder and a LayoutInflater
 * factory.
 */
package cart.ui;

import app.catalog2.CartCoupon;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CartCouponAdapter extends com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter<CartCoupon> {
    public CartCouponAdapter(Function1<? super CartCoupon, Unit> function1) {
        super(new androidx.recyclerview.widget.DiffUtil.ItemCallback() {
            @Override
            public boolean areContentsTheSame(Object obj, Object obj2) {
                CartCoupon cartCoupon = (CartCoupon) obj;
                CartCoupon cartCoupon2 = (CartCoupon) obj2;
                Intrinsics.checkNotNullParameter(cartCoupon, "oldItem");
                Intrinsics.checkNotNullParameter(cartCoupon2, "newItem");
                // Contents are judged by title alone, so a coupon whose cartId and title are both
                // unchanged is not rebound even if its other fields changed.
                return Intrinsics.areEqual(cartCoupon.title, cartCoupon2.title);
            }

            @Override
            public boolean areItemsTheSame(Object obj, Object obj2) {
                CartCoupon cartCoupon = (CartCoupon) obj;
                CartCoupon cartCoupon2 = (CartCoupon) obj2;
                Intrinsics.checkNotNullParameter(cartCoupon, "oldItem");
                Intrinsics.checkNotNullParameter(cartCoupon2, "newItem");
                // Rows are matched by cartId, so a coupon that keeps its cartId is updated in
                // place rather than removed and re-inserted.
                return Intrinsics.areEqual(cartCoupon.cartId, cartCoupon2.cartId);
            }
        }, new com.hannesdorfmann.adapterdelegates4.AdapterDelegate[]{new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate(new CartCouponViewFactory(CartCouponInflater.INSTANCE), CouponItemMatcher.INSTANCE, new CouponButtonBinder(function1), CouponViewHolderFactory.INSTANCE)});
    }
}
