/*
 * Bundles the views of a card with a title, two buttons and a description behind the ViewBinding
 * interface; getRoot returns the outer card.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class CardDetailBinding implements ViewBinding {
    public final MaterialCardView rootView;

    public final MaterialTextView titleText;

    public final MaterialButton leftButton;

    public final MaterialButton rightButton;

    public final MaterialTextView descriptionText;

    /**
     * Only the root and four of the eight views get fields; the two Flow helpers and the detail
     * card can be reached only through the view tree.
     */
    public CardDetailBinding(MaterialCardView root,
                             MaterialTextView title,
                             MaterialButton decreaseButton,
                             MaterialButton increaseButton,
                             Flow buttonGroup,
                             Flow controls,
                             MaterialTextView descriptionLabel,
                             MaterialCardView detail) {
        this.rootView = root;
        this.titleText = title;
        // leftButton holds the decreaseButton argument and rightButton holds increaseButton, so
        // left and right follow the order of the constructor's parameters.
        this.leftButton = decreaseButton;
        this.rightButton = increaseButton;
        this.descriptionText = descriptionLabel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
