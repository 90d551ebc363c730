/*
 * Supplies the LayoutInflater the coupon delegate uses, obtained for the parent ViewGroup through
 * LayoutInflaters.inflaterFrom; the shared INSTANCE keeps no state, so one copy serves every call.
 */
package cart.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import accounts.LayoutInflaters;
import fnbase.Lambda;
import kotlin.jvm.functions.Function1;

public final class CouponViewHolderFactory extends Lambda implements Function1<ViewGroup, LayoutInflater> {
    public static final CouponViewHolderFactory INSTANCE = new CouponViewHolderFactory();

    public CouponViewHolderFactory() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public LayoutInflater invoke(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        return LayoutInflaters.inflaterFrom(viewGroup2, "it", "from(it.context)");
    }
}
