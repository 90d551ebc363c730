/*
 * Holds the title, subtitle and detail texts of a card layout, with the card as the view getRoot
 * returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class MaterialCardTextBinding implements ViewBinding {
    public final MaterialCardView cardRoot;
    public final MaterialTextView detailView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;

    @Override
    public View getRoot() {
        return this.cardRoot;
    }

    /**
     * Fields come from cardRoot and the three texts; the cardView argument is not stored, and
     * getRoot always returns cardRoot.
     */
    public MaterialCardTextBinding(MaterialCardView cardRoot, MaterialCardView cardView, MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView detailView) {
        this.cardRoot = cardRoot;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }
}
