/*
 * Function reference that inflates a CouponItemBinding from an inflater, an optional parent and an
 * attach flag; PlaceholderViewCreator uses it, so placeholder rows share the coupon row layout.
 */
package app.mainpage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.CouponItemBinding;

public final class AltCouponItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final AltCouponItemInflater instance = new AltCouponItemInflater();

    public AltCouponItemInflater() {
        // Arity, owner class, name and signature are metadata for the reference's reflection and
        // equality; invoke calls inflate directly.
        super(3, CouponItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/CouponItemBinding;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        // Unboxing throws NullPointerException if the flag is null.
        boolean attachToParent = (Boolean) p3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return CouponItemBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
