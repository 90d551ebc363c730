/*
 * Function reference that inflates a CouponItemBinding from an inflater, an optional parent and an
 * attach flag; CouponItemCreator calls it for coupon rows, and AltCouponItemInflater does the same
 * for placeholders.
 */
package app.mainpage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.CouponItemBinding;

public final class CouponItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final CouponItemInflater instance = new CouponItemInflater();

    public CouponItemInflater() {
        // The super arguments describe the referenced static inflate for reflection and equality;
        // invoke calls inflate directly.
        super(3, CouponItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/CouponItemBinding;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        // Only the inflater is null-checked; a null parent is passed straight to inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return CouponItemBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
