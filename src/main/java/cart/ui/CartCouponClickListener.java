/*
 * Runs a one-argument function when a view is clicked, handing it the item bound to the given view
 * holder at the moment of the click. The action code picks one of five cases, and only case 1
 * treats the item differently from the rest. CouponButtonBinder creates it with action 0 for the
 * coupon remove button.
 */
package cart.ui;

import android.view.View;

import app.combo.ComboGroupAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class CartCouponClickListener implements View.OnClickListener {
    /**
     * Cases 0, 2, 3 and any other value all invoke the callback with the raw bound item; only 1
     * unwraps it, and a holder whose item is not a ComboGroupAdapter.ProductItem makes that case
     * throw ClassCastException.
     */
    public final int action;
    /**
     * Held as a raw Function1, so nothing checks at compile time that the function accepts the
     * type the chosen case passes.
     */
    public final Function1 callback;
    public final AdapterDelegateViewBindingViewHolder binding;

    public CartCouponClickListener(Function1 function1, AdapterDelegateViewBindingViewHolder bindingViewHolder, int i) {
        this.action = i;
        this.callback = function1;
        this.binding = bindingViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Function1 function1 = this.callback;
                AdapterDelegateViewBindingViewHolder bindingViewHolder = this.binding;
                Intrinsics.checkNotNullParameter(function1, "$removeCoupon");
                Intrinsics.checkNotNullParameter(bindingViewHolder, "$this_adapterDelegateViewBinding");
                // For the coupon remove button this hands the bound CartCoupon to the removeCoupon
                // function given to CartCouponAdapter.
                function1.invoke(bindingViewHolder.getItem());
                return;
            case 1:
                Function1 function12 = this.callback;
                AdapterDelegateViewBindingViewHolder bindingViewHolder2 = this.binding;
                Intrinsics.checkNotNullParameter(function12, "$onClick");
                Intrinsics.checkNotNullParameter(bindingViewHolder2, "$this_adapterDelegateViewBinding");
                function12.invoke(((ComboGroupAdapter.ProductItem) bindingViewHolder2.getItem()).getProduct());
                return;
            case 2:
                Function1 function13 = this.callback;
                AdapterDelegateViewBindingViewHolder bindingViewHolder3 = this.binding;
                Intrinsics.checkNotNullParameter(function13, "$openCoupon");
                Intrinsics.checkNotNullParameter(bindingViewHolder3, "$this_adapterDelegateViewBinding");
                function13.invoke(bindingViewHolder3.getItem());
                return;
            case 3:
                Function1 function14 = this.callback;
                AdapterDelegateViewBindingViewHolder bindingViewHolder4 = this.binding;
                Intrinsics.checkNotNullParameter(function14, "$onClick");
                Intrinsics.checkNotNullParameter(bindingViewHolder4, "$this_adapterDelegateViewBinding");
                function14.invoke(bindingViewHolder4.getItem());
                return;
            default:
                Function1 function15 = this.callback;
                AdapterDelegateViewBindingViewHolder bindingViewHolder5 = this.binding;
                Intrinsics.checkNotNullParameter(function15, "$onClick");
                Intrinsics.checkNotNullParameter(bindingViewHolder5, "$this_adapterDelegateViewBinding");
                function15.invoke(bindingViewHolder5.getItem());
                return;
        }
    }
}
