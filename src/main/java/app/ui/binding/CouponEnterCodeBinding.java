/*
 * Holds typed references to the views of the coupon_enter_code layout: a scrollable area with a
 * title, an editable code field and a use button. inflate builds the layout and hands its root to
 * bind. bind looks up four required views by id in turn and throws NullPointerException with the
 * resource name of the first one it cannot find. The root must be a LinearLayoutCompat, and the
 * scroll container is found by its own id rather than being the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.garvirel.keys.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/coupon_enter_code: the promo code input.
 */
public final class CouponEnterCodeBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    /**
     * A separate view from rootView, found by its own id.
     */
    @NonNull
    public final NestedScrollView couponEnterCodeContainer;
    @NonNull
    public final MaterialTextView couponEnterCodeTitle;
    @NonNull
    public final MaterialButton couponEnterCodeUse;
    @NonNull
    public final AppCompatEditText couponEnterCodeValue;

    public CouponEnterCodeBinding(@NonNull LinearLayoutCompat rootView, @NonNull NestedScrollView couponEnterCodeContainer, @NonNull MaterialTextView couponEnterCodeTitle, @NonNull MaterialButton couponEnterCodeUse, @NonNull AppCompatEditText couponEnterCodeValue) {
        this.rootView = rootView;
        this.couponEnterCodeContainer = couponEnterCodeContainer;
        this.couponEnterCodeTitle = couponEnterCodeTitle;
        this.couponEnterCodeUse = couponEnterCodeUse;
        this.couponEnterCodeValue = couponEnterCodeValue;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponEnterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given false so it returns this layout's root; when attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.coupon_enter_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponEnterCodeBinding bind(@NonNull View rootView) {
        // findViewById also matches the root itself. Each lookup throws at once, so the views
        // after a missing one are never searched.
        NestedScrollView couponEnterCodeContainer = rootView.findViewById(R.id.coupon_enter_code_container);
        if (couponEnterCodeContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.coupon_enter_code_container)));
        }
        MaterialTextView couponEnterCodeTitle = rootView.findViewById(R.id.coupon_enter_code_title);
        if (couponEnterCodeTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.coupon_enter_code_title)));
        }
        MaterialButton couponEnterCodeUse = rootView.findViewById(R.id.coupon_enter_code_use);
        if (couponEnterCodeUse == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.coupon_enter_code_use)));
        }
        AppCompatEditText couponEnterCodeValue = rootView.findViewById(R.id.coupon_enter_code_value);
        if (couponEnterCodeValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.coupon_enter_code_value)));
        }
        // A root that is not a LinearLayoutCompat fails here with ClassCastException.
        return new CouponEnterCodeBinding((LinearLayoutCompat) rootView, couponEnterCodeContainer, couponEnterCodeTitle, couponEnterCodeUse, couponEnterCodeValue);
    }
}
