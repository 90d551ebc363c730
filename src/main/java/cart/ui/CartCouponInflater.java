/*
 * Inflates the cart coupon row layout and wraps it in a CartCouponBinding, serving as the
 * three-argument inflate function that the coupon delegate calls with an inflater, a parent and an
 * attach flag. It looks up six child views in turn and builds the binding only when every lookup
 * returns non-null. Otherwise it throws, naming the first view that was not found. The shared
 * INSTANCE holds no state, so one copy serves every caller.
 */
package cart.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;

import app.ui.binding.CartCouponBinding;
import fnbase.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class CartCouponInflater extends FunctionReferenceImpl implements Function3<LayoutInflater, ViewGroup, Boolean, CartCouponBinding> {
    public static final CartCouponInflater INSTANCE = new CartCouponInflater();

    public CartCouponInflater() {
        super(3, CartCouponBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/CartCouponBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public CartCouponBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        LayoutInflater p0 = layoutInflater;
        ViewGroup p1 = viewGroup;
        boolean booleanValue = bool.booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with attachToRoot false and adding the view only when the flag is true lets
        // the parent supply layout parameters in both cases; CartCouponViewFactory passes false,
        // so the row is left for RecyclerView to attach.
        View inflate = p0.inflate(R.layout.cart_coupon, p1, false);
        if (booleanValue) {
            p1.addView(inflate);
        }
        // i always holds the ID of the view being looked up, so when a nested check fails the
        // message names that view; for example, if the remove button is absent, i is
        // R.id.cart_coupon_remove at the throw.
        int i = R.id.cart_coupon_container;
        Flow flow = (Flow) de.g0_2.n(inflate, i);
        if (flow != null) {
            i = R.id.cart_coupon_container_text;
            Flow flow2 = (Flow) de.g0_2.n(inflate, i);
            if (flow2 != null) {
                i = R.id.cart_coupon_remove;
                MaterialButton materialButton = (MaterialButton) de.g0_2.n(inflate, i);
                if (materialButton != null) {
                    i = R.id.cart_page_coupon_code;
                    MaterialTextView materialTextView = (MaterialTextView) de.g0_2.n(inflate, i);
                    if (materialTextView != null) {
                        i = R.id.cart_page_coupon_name;
                        MaterialTextView materialTextView2 = (MaterialTextView) de.g0_2.n(inflate, i);
                        if (materialTextView2 != null) {
                            i = R.id.coupon_page_item_image;
                            ImageFilterView imageFilterView = (ImageFilterView) de.g0_2.n(inflate, i);
                            if (imageFilterView != null) {
                                // The root is cast to ConstraintLayout, so the layout's top-level
                                // view has to be one.
                                return new CartCouponBinding((ConstraintLayout) inflate, flow, flow2, materialButton, materialTextView, materialTextView2, imageFilterView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
