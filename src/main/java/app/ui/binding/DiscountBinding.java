/*
 * Pairs a DiscountConstraintLayout root with a DiscountImageFilter inside it, both kept as final
 * public fields set once by the constructor; getRoot returns the layout typed as View.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import garvirel.ui.widgets.DiscountConstraintLayout;
import garvirel.ui.widgets.DiscountImageFilter;

import androidx.viewbinding.ViewBinding;

public final class DiscountBinding implements ViewBinding {
    @NonNull
    public final DiscountConstraintLayout rootView;

    @NonNull
    public final DiscountImageFilter discountImage;

    @Override
    public View getRoot() {
        return rootView;
    }

    public DiscountBinding(@NonNull DiscountConstraintLayout rootView,
            @NonNull DiscountImageFilter discountImage) {
        this.rootView = rootView;
        this.discountImage = discountImage;
    }

}
