/*
 * Creates the coupon row binding from an inflater and a parent, always through
 * CouponItemInflater.instance; the Function3 given to the constructor is not kept.
 */
package app.mainpage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponItemCreator extends Lambda implements Function2 {

    public CouponItemCreator(Function3 function3) {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // The attach flag is false because RecyclerView adds item views to the parent itself, so
        // inflation must not attach them.
        return (ViewBinding) CouponItemInflater.instance.invoke(layoutInflater, viewGroup, Boolean.FALSE);
    }
}
