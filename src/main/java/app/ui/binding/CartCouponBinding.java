/*
 * Ties layout/cart_coupon to its six child views. inflate inflates the layout unattached, adds it
 * to the parent when asked and hands the root to bind. bind looks the views up one at a time
 * inside a labeled block and leaves the block at the first one not found. At that point id still
 * holds that view's id, and the code after the block turns it into a NullPointerException that
 * names it. The block returns the binding only when all six views are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garvirel.keys.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/cart_coupon: a coupon of the cart: image, title, code, remove.
 */
public final class CartCouponBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageFilterView couponPageItemImage;
    @NonNull
    public final MaterialTextView cartPageCouponName;
    @NonNull
    public final MaterialTextView cartPageCouponCode;
    @NonNull
    public final Flow cartCouponContainerText;
    @NonNull
    public final MaterialButton cartCouponRemove;
    @NonNull
    public final Flow cartCouponContainer;

    /**
     * The parameters follow the alphabetical id order of bind's lookups, not the order of the
     * fields. Swapping the two Flows or the two texts would still compile.
     */
    public CartCouponBinding(@NonNull ConstraintLayout rootView, @NonNull Flow cartCouponContainer, @NonNull Flow cartCouponContainerText, @NonNull MaterialButton cartCouponRemove, @NonNull MaterialTextView cartPageCouponCode, @NonNull MaterialTextView cartPageCouponName, @NonNull ImageFilterView couponPageItemImage) {
        this.rootView = rootView;
        this.couponPageItemImage = couponPageItemImage;
        this.cartPageCouponName = cartPageCouponName;
        this.cartPageCouponCode = cartPageCouponCode;
        this.cartCouponContainerText = cartCouponContainerText;
        this.cartCouponRemove = cartCouponRemove;
        this.cartCouponContainer = cartCouponContainer;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CartCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are dropped and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CartCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cart_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CartCouponBinding bind(@NonNull View rootView) {
        // The 0 only satisfies definite assignment. Every path out of the block sets id first, so
        // the message never uses this value.
        int id = 0;
        missingId: {
            id = R.id.cart_coupon_container;
            // findChildViewById searches the root's children and their descendants, not rootView
            // itself, so a matching id on the root view does not count.
            Flow cartCouponContainer = ViewBindings.findChildViewById(rootView, id);
            if (cartCouponContainer == null) {
                break missingId;
            }
            id = R.id.cart_coupon_container_text;
            Flow cartCouponContainerText = ViewBindings.findChildViewById(rootView, id);
            if (cartCouponContainerText == null) {
                break missingId;
            }
            id = R.id.cart_coupon_remove;
            MaterialButton cartCouponRemove = ViewBindings.findChildViewById(rootView, id);
            if (cartCouponRemove == null) {
                // For example, if the remove button is missing, the container and the text have
                // been found, id is cart_coupon_remove here, and the exception names that id.
                break missingId;
            }
            id = R.id.cart_page_coupon_code;
            MaterialTextView cartPageCouponCode = ViewBindings.findChildViewById(rootView, id);
            if (cartPageCouponCode == null) {
                break missingId;
            }
            id = R.id.cart_page_coupon_name;
            MaterialTextView cartPageCouponName = ViewBindings.findChildViewById(rootView, id);
            if (cartPageCouponName == null) {
                break missingId;
            }
            id = R.id.coupon_page_item_image;
            ImageFilterView couponPageItemImage = ViewBindings.findChildViewById(rootView, id);
            if (couponPageItemImage == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout for this cast to succeed.
            return new CartCouponBinding((ConstraintLayout) rootView, cartCouponContainer, cartCouponContainerText, cartCouponRemove, cartPageCouponCode, cartPageCouponName, couponPageItemImage);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
