/*
 * Forwards a click on a cart row to a CartCallback method picked by the action code given at
 * construction, passing the data of the item bound to the view holder. The holder's item is read
 * inside onClick, not when the listener is built, so a recycled holder reports whatever item it
 * shows when tapped. Each branch casts the bound item to a different row type, so an action code
 * must be paired with a holder of the matching type or the cast throws ClassCastException.
 */
package cart.ui;

import android.view.View;

import cart.model.CartCallback;
import cart.model.CartCouponItem;
import cart.model.CartProductItem;
import cart.model.CartItem;
import cart.model.ScheduledCartItem;
import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class CartActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 opens a scheduled item's product, 1 removes a product item
     * in full, 2 decreases a cart item, and any other value opens a coupon item's product.
     */
    public final int action;
    public final CartCallback callback;
    public final AdapterDelegateViewBindingViewHolder binding;

    public CartActionClickListener(CartCallback cartCallback, AdapterDelegateViewBindingViewHolder bindingViewHolder, int i) {
        this.action = i;
        this.callback = cartCallback;
        this.binding = bindingViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The null checks run inside each branch before the callback is called, so a null callback
        // or holder fails when a click arrives, not at construction.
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
                cartCallback2.onRemoveFull(((CartProductItem) binding2.getItem()).data);
                return;
            case 2:
                CartCallback cartCallback3 = this.callback;
                AdapterDelegateViewBindingViewHolder binding3 = this.binding;
                Intrinsics.checkNotNullParameter(cartCallback3, "$callback");
                Intrinsics.checkNotNullParameter(binding3, "$this_adapterDelegateViewBinding");
                cartCallback3.onDecreaseProduct(((CartItem) binding3.getItem()).data);
                return;
            default:
                CartCallback cartCallback4 = this.callback;
                AdapterDelegateViewBindingViewHolder binding4 = this.binding;
                Intrinsics.checkNotNullParameter(cartCallback4, "$callback");
                Intrinsics.checkNotNullParameter(binding4, "$this_adapterDelegateViewBinding");
                cartCallback4.onOpenProduct(((CartCouponItem) binding4.getItem()).data);
                return;
        }
    }
}
