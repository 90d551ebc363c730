package cart.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import fnbase.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Creates the coupon row binding by calling the inflater function passed to the constructor with
 * the given inflater and root.
 */
public final class CartCouponViewFactory extends Lambda implements Function2<LayoutInflater, ViewGroup, androidx.viewbinding.ViewBinding> {
    private final Function3 inflater;

    public CartCouponViewFactory(Function3 inflater) {
        super(2);
        this.inflater = inflater;
    }

    @Override // kotlin.jvm.functions.Function2
    public final androidx.viewbinding.ViewBinding invoke(LayoutInflater inflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // The attach flag is false, so the view is never added to root here and the RecyclerView
        // adds it itself.
        return (androidx.viewbinding.ViewBinding) this.inflater.invoke(inflater, root, Boolean.FALSE);
    }
}
