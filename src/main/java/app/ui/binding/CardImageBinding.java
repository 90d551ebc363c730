/*
 * Holds a card layout's image, title and subtitle views, with the card itself as the view getRoot
 * returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import garvirel.ui.widgets.ImageFilter4x3;

public final class CardImageBinding implements ViewBinding {
    public final MaterialCardView cardRoot;
    public final ImageFilter4x3 imageView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;

    @Override
    public View getRoot() {
        return this.cardRoot;
    }

    /**
     * Fields come from cardRoot and the three content views; the cardView argument is not stored,
     * and getRoot always returns cardRoot.
     */
    public CardImageBinding(MaterialCardView cardRoot, MaterialCardView cardView, ImageFilter4x3 imageView, MaterialTextView titleView, MaterialTextView subtitleView) {
        this.cardRoot = cardRoot;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
