/*
 * Holds typed references to the views of the coupon_code layout, which shows a coupon code as text
 * next to its QR image. inflate builds the layout and passes its root to bind. bind fetches four
 * required views one at a time and throws NullPointerException naming the first one it cannot
 * find. The root must be a LinearLayoutCompat for the final cast to succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.garvirel.keys.R;
import com.google.android.material.textview.MaterialTextView;
import garvirel.ui.widgets.ImageFilter1x1;

/**
 * View binding of layout/coupon_code: a coupon's code as text and QR code.
 */
public final class CouponCodeBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    /**
     * Bound to R.id.coupon_code, not to an id named after the field.
     */
    @NonNull
    public final MaterialTextView titleView;
    @NonNull
    public final NestedScrollView couponCodeContainer;
    @NonNull
    public final MaterialTextView couponCodeLabel;
    /**
     * Bound to R.id.coupon_code_qr_code.
     */
    @NonNull
    public final ImageFilter1x1 imageView;

    public CouponCodeBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialTextView titleView, @NonNull NestedScrollView couponCodeContainer, @NonNull MaterialTextView couponCodeLabel, @NonNull ImageFilter1x1 imageView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.couponCodeContainer = couponCodeContainer;
        this.couponCodeLabel = couponCodeLabel;
        this.imageView = imageView;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given false so it returns this layout's root rather than the parent;
        // addView below does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.coupon_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponCodeBinding bind(@NonNull View rootView) {
        // findViewById also checks the root itself, so an id set on the root would match here.
        MaterialTextView titleView = rootView.findViewById(R.id.coupon_code);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.coupon_code)));
        }
        NestedScrollView couponCodeContainer = rootView.findViewById(R.id.coupon_code_container);
        if (couponCodeContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.coupon_code_container)));
        }
        MaterialTextView couponCodeLabel = rootView.findViewById(R.id.coupon_code_label);
        if (couponCodeLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.coupon_code_label)));
        }
        ImageFilter1x1 imageView = rootView.findViewById(R.id.coupon_code_qr_code);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.coupon_code_qr_code)));
        }
        // A root that is not a LinearLayoutCompat fails here with ClassCastException, after all
        // four lookups have passed.
        return new CouponCodeBinding((LinearLayoutCompat) rootView, titleView, couponCodeContainer, couponCodeLabel, imageView);
    }
}
