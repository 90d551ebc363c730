/*
 * Setup block used by the placeholder delegate. It removes any click listener from the row and
 * registers EmptyCouponImageSetter as the bind action, so a placeholder row reuses the coupon
 * layout without tap handling.
 */
package app.mainpage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponItemUnbinder extends Lambda implements Function1 {
    public static final CouponItemUnbinder instance = new CouponItemUnbinder();

    public CouponItemUnbinder() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder bindingViewHolder = (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder) p1;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$adapterDelegateViewBinding");

        bindingViewHolder.itemView.setOnClickListener(null);
        bindingViewHolder.bind(new EmptyCouponImageSetter(bindingViewHolder));
        return Unit.INSTANCE;
    }
}
