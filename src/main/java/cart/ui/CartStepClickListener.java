/*
 * Sends clicks on cart rows to one of four CartCallback methods chosen by the action code, using
 * the item bound to the holder when the click happens. Each case casts the item to its own row
 * type, so the code and the holder's item type have to match or the click throws
 * ClassCastException.
 */
package cart.ui;

import android.view.View;

import cart.model.CartCallback;
import cart.model.CartCouponItem;
import cart.model.CartProductItem;
import cart.model.ScheduledCartItem;
import cart.model.StopCartItem;
import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class CartStepClickListener implements View.OnClickListener {
    /**
     * 0 changes a scheduled item's product along with its note, 1 opens a product item in full, 2
     * removes a stop item in full, and any other value removes a coupon item's product.
     */
    public final int action;
    public final CartCallback callback;
    public final AdapterDelegateViewBindingViewHolder binding;

    public CartStepClickListener(CartCallback cartCallback, AdapterDelegateViewBindingViewHolder bindingViewHolder, int i) {
        this.action = i;
        this.callback = cartCallback;
        this.binding = bindingViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The null checks sit inside each case, so a null callback or holder is reported only when
        // a click arrives.
        switch (this.action) {
            case 0:
                CartCallback cartCallback = this.callback;
                AdapterDelegateViewBindingViewHolder binding = this.binding;
                Intrinsics.checkNotNullParameter(cartCallback, "$callback");
                Intrinsics.checkNotNullParameter(binding, "$this_adapterDelegateViewBinding");
                cartCallback.onChangeProduct(((ScheduledCartItem) binding.getItem()).data, ((ScheduledCartItem) binding.getItem()).note);
                return;
            case 1:
                CartCallback cartCallback2 = this.callback;
                AdapterDelegateViewBindingViewHolder binding2 = this.binding;
                Intrinsics.checkNotNullParameter(cartCallback2, "$callback");
                Intrinsics.checkNotNullParameter(binding2, "$this_adapterDelegateViewBinding");
                cartCallback2.onOpenFull(((CartProductItem) binding2.getItem()).data);
                return;
            case 2:
                CartCallback cartCallback3 = this.callback;
                AdapterDelegateViewBindingViewHolder binding3 = this.binding;
                Intrinsics.checkNotNullParameter(cartCallback3, "$callback");
                Intrinsics.checkNotNullParameter(binding3, "$this_adapterDelegateViewBinding");
                cartCallback3.onRemoveFull(((StopCartItem) binding3.getItem()).data);
                return;
            default:
                CartCallback cartCallback4 = this.callback;
                AdapterDelegateViewBindingViewHolder binding4 = this.binding;
                Intrinsics.checkNotNullParameter(cartCallback4, "$callback");
                Intrinsics.checkNotNullParameter(binding4, "$this_adapterDelegateViewBinding");
                cartCallback4.onRemoveProduct(((CartCouponItem) binding4.getItem()).data);
                return;
        }
    }
}
