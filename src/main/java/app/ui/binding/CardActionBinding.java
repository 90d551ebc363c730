/*
 * Holds references to the views of a card layout, so callers can reach the outer card, a button,
 * an inner card and a text view as fields; getRoot returns the outer card.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class CardActionBinding implements ViewBinding {
    public final MaterialCardView rootView;

    public final MaterialButton actionButton;

    public final MaterialCardView detailCard;

    public final MaterialTextView titleText;

    public CardActionBinding(MaterialCardView root,
                             MaterialButton leftButton,
                             MaterialCardView detailCard,
                             MaterialTextView descriptionLabel) {
        // Fields are filled by argument position: actionButton takes the leftButton argument and
        // titleText takes descriptionLabel.
        this.rootView = root;
        this.actionButton = leftButton;
        this.detailCard = detailCard;
        this.titleText = descriptionLabel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
