/*
 * Supplies the LayoutInflater that the coupon delegate uses for new rows, obtained through
 * LayoutInflaters.inflaterFrom from the parent ViewGroup the delegate passes in.
 */
package app.mainpage;

import android.view.ViewGroup;

import accounts.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponBindingFactory extends Lambda implements Function1 {
    public static final CouponBindingFactory instance = new CouponBindingFactory();

    public CouponBindingFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return LayoutInflaters.inflaterFrom((ViewGroup) p1, "it", "from(it.context)");
    }
}
