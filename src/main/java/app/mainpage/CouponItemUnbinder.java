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
        pj.b_2 bindingViewHolder = (pj.b_2) p1;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$adapterDelegateViewBinding");

        // Clearing the listener stops placeholder rows, which share the coupon layout, from
        // reacting to taps.
        bindingViewHolder.a.setOnClickListener(null);
        bindingViewHolder.x(new EmptyCouponImageSetter(bindingViewHolder));
        return Unit.INSTANCE;
    }
}
