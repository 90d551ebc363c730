/*
 * Sets up each coupon row's holder: it attaches a remove-button click listener that passes the
 * row's coupon to removeCoupon, then registers CouponItemBinder to fill the row on each bind.
 */
package cart.ui;

import app.catalog2.CartCoupon;
import app.ui.binding.CartCouponBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import fnbase.Lambda;
import kotlin.jvm.functions.Function1;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class CouponButtonBinder extends Lambda implements Function1<AdapterDelegateViewBindingViewHolder<CartCoupon, CartCouponBinding>, Unit> {
    public final Function1<CartCoupon, Unit> removeCoupon;

    public CouponButtonBinder(Function1<? super CartCoupon, Unit> function1) {
        super(1);
        this.removeCoupon = (Function1<CartCoupon, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(AdapterDelegateViewBindingViewHolder<CartCoupon, CartCouponBinding> viewHolder) {
        AdapterDelegateViewBindingViewHolder<CartCoupon, CartCouponBinding> bindingViewHolder = viewHolder;
        // After this receiver check, the remove button gets a CartCouponClickListener with action
        // 0, which reads the holder's current item on each click, so the one listener set here
        // stays correct after the holder is rebound to another coupon.
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$adapterDelegateViewBinding");
        ((CartCouponBinding) bindingViewHolder.getBinding()).cartCouponRemove.setOnClickListener(new CartCouponClickListener(this.removeCoupon, bindingViewHolder, 0));
        // Row contents are filled by CouponItemBinder on each bind rather than here, since this
        // block only wires the holder.
        bindingViewHolder.bind((kotlin.jvm.functions.Function1) new CouponItemBinder(bindingViewHolder));
        return Unit.INSTANCE;
    }
}
