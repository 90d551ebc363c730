/*
 * Routes clicks on cart rows to a CartCallback, choosing the method by an action code and reading
 * the bound item from the view holder when the click happens. Besides the general constructor, a
 * two-argument constructor fixes the action at 2, which closes the row's swipe menu before asking
 * to change the product. As in the other listeners, the action code must match the holder's item
 * type because each case casts the item.
 */
package cart.ui;

import android.view.View;

import app.ui.binding.CartItemBinding;
import cart.model.CartCallback;
import cart.model.CartCouponItem;
import cart.model.CartItem;
import cart.model.CartProductItem;
import cart.model.ScheduledCartItem;
import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import garvirel.ui.widgets.SwipeMenuLayout;

public final class CartItemClickListener implements View.OnClickListener {
    /**
     * 0 opens a scheduled item's product, 1 increases a product item in full, 2 changes a
     * CartItem, and any other value changes a coupon item together with its note.
     */
    public final int action;
    public final CartCallback callback;
    public final AdapterDelegateViewBindingViewHolder binding;

    public CartItemClickListener(CartCallback cartCallback, AdapterDelegateViewBindingViewHolder bindingViewHolder, int i) {
        this.action = i;
        this.callback = cartCallback;
        this.binding = bindingViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CartCallback cartCallback = this.callback;
                AdapterDelegateViewBindingViewHolder binding = this.binding;
                Intrinsics.checkNotNullParameter(cartCallback, "$callback");
                Intrinsics.checkNotNullParameter(binding, "$this_adapterDelegateViewBinding");
                cartCallback.onOpenProduct(((ScheduledCartItem) binding.getItem()).data);
                return;
            case 1:
                CartCallback cartCallback2 = this.callback;
                AdapterDelegateViewBindingViewHolder binding2 = this.binding;
                Intrinsics.checkNotNullParameter(cartCallback2, "$callback");
                Intrinsics.checkNotNullParameter(binding2, "$this_adapterDelegateViewBinding");
                cartCallback2.onIncreaseFull(((CartProductItem) binding2.getItem()).data);
                return;
            case 2:
                AdapterDelegateViewBindingViewHolder this_adapterDelegateViewBinding = this.binding;
                final CartCallback callback = this.callback;
                Intrinsics.checkNotNullParameter(this_adapterDelegateViewBinding, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(callback, "$callback");
                // Only this case uses the binding: it casts it to CartItemBinding and closes the
                // swipe menu before calling onChangeProduct, so the holder must carry that binding
                // type.
                SwipeMenuLayout swipeMenuLayout = ((CartItemBinding) this_adapterDelegateViewBinding.getBinding()).cartItemSwipe;
                Intrinsics.checkNotNullExpressionValue(swipeMenuLayout, "binding.cartItemSwipe");
                swipeMenuLayout.closeMenu(250);
                // The note argument is null here, unlike the default case, which passes the coupon
                // item's note.
                callback.onChangeProduct(((CartItem) this_adapterDelegateViewBinding.getItem()).data, null);
                return;
            default:
                CartCallback cartCallback3 = this.callback;
                AdapterDelegateViewBindingViewHolder binding3 = this.binding;
                Intrinsics.checkNotNullParameter(cartCallback3, "$callback");
                Intrinsics.checkNotNullParameter(binding3, "$this_adapterDelegateViewBinding");
                cartCallback3.onChangeProduct(((CartCouponItem) binding3.getItem()).data, ((CartCouponItem) binding3.getItem()).note);
                return;
        }
    }

    /**
     * Equivalent to the general constructor with action 2, for places that only need the
     * change-product click on a CartItem row.
     */
    public CartItemClickListener(AdapterDelegateViewBindingViewHolder bindingViewHolder, CartCallback cartCallback) {
        this.action = 2;
        this.binding = bindingViewHolder;
        this.callback = cartCallback;
    }
}
