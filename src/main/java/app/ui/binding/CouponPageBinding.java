/*
 * Holds typed references to the views of the coupon_page layout: a scrolling page with an image, a
 * title, a note and one button. inflate builds the layout and hands its root to bind. bind looks
 * up four required views and throws NullPointerException naming the first one that is absent. The
 * root serves as both rootView and container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.garvirel.keys.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/coupon_page: a coupon with its use or code button.
 */
public final class CouponPageBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;
    /**
     * Always the same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final NestedScrollView container;
    /**
     * A plain ImageFilterView, bound to R.id.coupon_page_item_image.
     */
    @NonNull
    public final ImageFilterView image;
    @NonNull
    public final MaterialTextView title;
    @NonNull
    public final MaterialTextView note;
    @NonNull
    public final MaterialButton button;

    public CouponPageBinding(@NonNull NestedScrollView rootView, @NonNull NestedScrollView container, @NonNull ImageFilterView image, @NonNull MaterialTextView title, @NonNull MaterialTextView note, @NonNull MaterialButton button) {
        this.rootView = rootView;
        this.container = container;
        this.image = image;
        this.title = title;
        this.note = note;
        this.button = button;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given false so it returns this layout's root; attaching is done by
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.coupon_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponPageBinding bind(@NonNull View rootView) {
        // The image is checked first, so it is the view reported if several are missing.
        ImageFilterView image = rootView.findViewById(R.id.coupon_page_item_image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.coupon_page_item_image)));
        }
        MaterialTextView title = rootView.findViewById(R.id.coupon_page_title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.coupon_page_title)));
        }
        MaterialTextView note = rootView.findViewById(R.id.coupon_page_note);
        if (note == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.coupon_page_note)));
        }
        MaterialButton button = rootView.findViewById(R.id.coupon_page_button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.coupon_page_button)));
        }
        // The root is cast twice to NestedScrollView; a root of another type throws
        // ClassCastException.
        return new CouponPageBinding((NestedScrollView) rootView, (NestedScrollView) rootView, image, title, note, button);
    }
}
