/*
 * Holds typed references to the views of the coupon_detail layout, a scrolling page with a coupon
 * image, a title, a description and one button. inflate builds the layout and hands its root to
 * bind. bind fetches four required views by id and throws NullPointerException naming the first
 * one that is missing. The root must be a NestedScrollView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.garvirel.keys.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import garvirel.ui.widgets.ImageFilter4x3;

/**
 * View binding of layout/coupon_detail: one page of my coupons.
 */
public final class CouponDetailBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final MaterialTextView couponDetailDescription;
    /**
     * Bound to R.id.coupon_detail_get_code.
     */
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final MaterialTextView title;
    /**
     * Bound to R.id.item_coupon_detail_image, the only id in this lookup without the
     * coupon_detail_ prefix.
     */
    @NonNull
    public final ImageFilter4x3 itemCouponDetailImage;

    public CouponDetailBinding(@NonNull NestedScrollView rootView, @NonNull MaterialTextView couponDetailDescription, @NonNull MaterialButton button, @NonNull MaterialTextView title, @NonNull ImageFilter4x3 itemCouponDetailImage) {
        this.rootView = rootView;
        this.couponDetailDescription = couponDetailDescription;
        this.button = button;
        this.title = title;
        this.itemCouponDetailImage = itemCouponDetailImage;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given false so the returned view is this layout's root; attaching is
        // done by addView, and attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.coupon_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponDetailBinding bind(@NonNull View rootView) {
        // The order of lookups decides which missing view gets reported; the description is
        // checked first.
        MaterialTextView couponDetailDescription = rootView.findViewById(R.id.coupon_detail_description);
        if (couponDetailDescription == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.coupon_detail_description)));
        }
        MaterialButton button = rootView.findViewById(R.id.coupon_detail_get_code);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.coupon_detail_get_code)));
        }
        MaterialTextView title = rootView.findViewById(R.id.coupon_detail_title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.coupon_detail_title)));
        }
        ImageFilter4x3 itemCouponDetailImage = rootView.findViewById(R.id.item_coupon_detail_image);
        if (itemCouponDetailImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.item_coupon_detail_image)));
        }
        // A root of another type fails here with ClassCastException.
        return new CouponDetailBinding((NestedScrollView) rootView, couponDetailDescription, button, title, itemCouponDetailImage);
    }
}
