/*
 * Gathers references to the views of a dish information layout so callers can reach them as
 * fields. The views include header, footer and tag Flow helpers, a NestedScrollView, an
 * ImageFilter4x3 image, several text views, a button and a card. getRoot returns the outer
 * ConstraintLayout. The class does no lookup of its own, so the caller must supply every view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import garvirel.ui.widgets.ImageFilter4x3;
import androidx.viewbinding.ViewBinding;

public final class DishInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Flow headerFlow;

    public final ConstraintLayout contentLayout;

    public final NestedScrollView scrollContainer;

    public final Flow footerFlow;

    public final ImageFilter4x3 imageFilter;

    public final MaterialTextView titleText;

    public final Flow tagsFlow;

    public final ConstraintLayout bodyLayout;

    public final MaterialTextView subtitleText;

    public final MaterialTextView captionText;

    public final MaterialButton actionButton;

    public final MaterialTextView valueText;

    public final MaterialTextView extraText;

    public final MaterialCardView cardView;

    /**
     * Fifteen of the twenty-five arguments become fields. None of the eight AppCompatImageView
     * arguments is kept, and neither is headerPrice or headerWeight, so those views can be reached
     * only through the view tree.
     */
    public DishInfoBinding(ConstraintLayout rootView,
                           Flow header,
                           ConstraintLayout content,
                           AppCompatImageView back,
                           AppCompatImageView forward,
                           MaterialTextView headerPrice,
                           MaterialTextView headerWeight,
                           NestedScrollView scroll,
                           Flow footer,
                           ImageFilter4x3 imageView,
                           MaterialTextView title,
                           Flow chips,
                           AppCompatImageView share,
                           AppCompatImageView menu,
                           AppCompatImageView star,
                           AppCompatImageView starOutline,
                           AppCompatImageView starHalf,
                           ConstraintLayout container,
                           MaterialTextView vegan,
                           MaterialTextView rating,
                           MaterialButton imageViewWrapper,
                           MaterialTextView imageViewWrapper2,
                           MaterialTextView tagsRecyclerView,
                           MaterialCardView card,
                           AppCompatImageView heart) {
        this.rootView = rootView;
        this.headerFlow = header;
        this.contentLayout = content;
        this.scrollContainer = scroll;
        this.footerFlow = footer;
        // imageFilter holds the ImageFilter4x3 passed as imageView; tagsFlow, below, holds chips,
        // and bodyLayout holds container.
        this.imageFilter = imageView;
        this.titleText = title;
        this.tagsFlow = chips;
        this.bodyLayout = container;
        // Text fields take their arguments by position. subtitleText gets vegan, captionText gets
        // rating, valueText gets imageViewWrapper2 and extraText gets tagsRecyclerView, while
        // actionButton gets the MaterialButton named imageViewWrapper.
        this.subtitleText = vegan;
        this.captionText = rating;
        this.actionButton = imageViewWrapper;
        this.valueText = imageViewWrapper2;
        this.extraText = tagsRecyclerView;
        this.cardView = card;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
