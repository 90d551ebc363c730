/*
 * Holds a card row made of a title text, an icon and a value text under a MaterialCardView root,
 * all as final public fields set once by the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class CardRowBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialTextView valueText;

    /**
     * The override narrows the return type to MaterialCardView, which a covariant override allows,
     * so callers get the card without a cast.
     */
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public CardRowBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialTextView titleText,
            @NonNull AppCompatImageView icon,
            @NonNull MaterialTextView valueText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.icon = icon;
        this.valueText = valueText;
    }

}
