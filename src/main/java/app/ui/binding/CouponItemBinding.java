/*
 * Inflates R.layout.coupon_item, whose root must be a DiscountImageFilter, and returns a binding
 * that holds that root and hands it back through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.garvirel.keys.R;

import java.util.Objects;

import garvirel.ui.widgets.DiscountImageFilter;
import androidx.viewbinding.ViewBinding;

public final class CouponItemBinding implements ViewBinding {
    @NonNull
    public final DiscountImageFilter rootView;

    @NonNull
    public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and is added to parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.coupon_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // requireNonNull throws with the message rootView if inflation returned null, before the
        // cast can run.
        Objects.requireNonNull(root, "rootView");
        DiscountImageFilter discountImage = (DiscountImageFilter) root;
        // The same root instance fills both constructor parameters.
        return new CouponItemBinding(discountImage, discountImage);
    }

    public CouponItemBinding(@NonNull DiscountImageFilter rootView,
            @NonNull DiscountImageFilter discountImage) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
