/*
 * Holds a MaterialCardView grid tile with an ImageFilter1x1 image and two text views, all passed
 * to the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import garvirel.ui.widgets.ImageFilter1x1;

public final class ProductGridItemBinding implements ViewBinding {
    /**
     * rootView and card come from separate parameters and each is stored as given, so whether they
     * are the same object depends only on the caller.
     */
    public final MaterialCardView rootView;

    public final MaterialCardView card;

    public final MaterialTextView firstTextView;

    public final ImageFilter1x1 image;

    public final MaterialTextView secondTextView;

    public ProductGridItemBinding(MaterialCardView rootView, MaterialCardView card,
            MaterialTextView firstTextView, Flow flow, ImageFilter1x1 image,
            MaterialTextView secondTextView) {
        this.rootView = rootView;
        this.card = card;
        this.firstTextView = firstTextView;
        this.image = image;
        this.secondTextView = secondTextView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
