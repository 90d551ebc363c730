/*
 * Holds a MaterialCardView root and the ImageFilter1x1 inside it as final public fields, each set
 * once by the constructor; getRoot returns the root card typed as View for ViewBinding callers.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import garvirel.ui.widgets.ImageFilter1x1;
import androidx.viewbinding.ViewBinding;

public final class CardImageBinding2 implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ImageFilter1x1 image;

    @Override
    public View getRoot() {
        return rootView;
    }

    public CardImageBinding2(@NonNull MaterialCardView rootView,
            @NonNull ImageFilter1x1 image,
            @NonNull MaterialCardView card) {
        this.rootView = rootView;
        this.image = image;
    }

}
