/*
 * Bind callback for a placeholder coupon row that sets R.drawable.empty_coupon as the image of the
 * binding's root view. The payload list is only null-checked, so every bind sets the same
 * drawable.
 */
package app.mainpage;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.garvirel.keys.R;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.ui.binding.CouponItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class EmptyCouponImageSetter extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<CouponAdapter.PlaceholderItem, CouponItemBinding> holder;

    public EmptyCouponImageSetter(AdapterDelegateViewBindingViewHolder<CouponAdapter.PlaceholderItem, CouponItemBinding> holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object object) {
        // A null payload throws here, before the image changes.
        Intrinsics.checkNotNullParameter((List) object, "it");
        this.holder.getBinding().rootView.setImageResource(R.drawable.empty_coupon);
        return Unit.INSTANCE;
    }
}
