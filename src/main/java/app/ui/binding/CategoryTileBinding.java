/*
 * Wraps a MaterialCardView tile with one image and one text view, stored exactly as the
 * constructor receives them, with no null checks.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CategoryTileBinding implements ViewBinding {
    public final MaterialCardView rootView;

    public final AppCompatImageView imageView;

    public final AppCompatTextView textView;

    public CategoryTileBinding(MaterialCardView rootView, AppCompatImageView imageView,
            AppCompatTextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Returns the card typed as View; code that needs card-specific calls uses the rootView field.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
