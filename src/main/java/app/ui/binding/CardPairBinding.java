/*
 * References an outer card holding two inner cards and two text views, exposed through ViewBinding
 * with the outer card as root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class CardPairBinding implements ViewBinding {
    public final MaterialCardView rootView;

    public final MaterialCardView firstCard;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public final MaterialCardView secondCard;

    /**
     * Of the eight arguments, only the outer card, both inner cards and two of the three text
     * views become fields; icon, the subtitle argument and the Flow can be reached only through
     * the view tree.
     */
    public CardPairBinding(MaterialCardView card,
                           AppCompatImageView icon,
                           MaterialCardView leftCard,
                           MaterialTextView subtitle,
                           MaterialTextView title,
                           MaterialTextView value,
                           MaterialCardView rightCard,
                           Flow valueContainer) {
        this.rootView = card;
        this.firstCard = leftCard;
        this.titleText = title;
        // subtitleText takes the value argument, not the one named subtitle.
        this.subtitleText = value;
        this.secondCard = rightCard;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
