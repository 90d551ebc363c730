/*
 * Binds one news card whose root is a MaterialCardView with date-time, description, image and
 * title children. bind looks up each child with findViewById, throws at the first one absent, and
 * then builds the binding. The root is passed twice, as rootView and cardRoot, so both fields
 * refer to the same card.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import com.garvirel.keys.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import garvirel.ui.widgets.ImageFilter1x1;

/**
 * View binding of layout/news_item: one news card.
 */
public final class NewsItemBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;
    /**
     * The same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final MaterialCardView cardRoot;
    @NonNull
    public final MaterialTextView newsItemDateTime;
    /**
     * A ConstraintLayout Flow helper, not a text view, so text cannot be set through this field.
     */
    @NonNull
    public final Flow newsItemDescription;
    @NonNull
    public final ImageFilter1x1 newsItemImage;
    @NonNull
    public final MaterialTextView newsItemTitle;

    /**
     * Accepts rootView and cardRoot separately, although bind always passes the same card for
     * both.
     */
    public NewsItemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardRoot, @NonNull MaterialTextView newsItemDateTime, @NonNull Flow newsItemDescription, @NonNull ImageFilter1x1 newsItemImage, @NonNull MaterialTextView newsItemTitle) {
        this.rootView = rootView;
        this.cardRoot = cardRoot;
        this.newsItemDateTime = newsItemDateTime;
        this.newsItemDescription = newsItemDescription;
        this.newsItemImage = newsItemImage;
        this.newsItemTitle = newsItemTitle;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards only when asked; attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.news_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsItemBinding bind(@NonNull View rootView) {
        // The order of the checks decides which missing view is named: only the first absent one
        // in this sequence is reported.
        MaterialTextView newsItemDateTime = rootView.findViewById(R.id.news_item_date_time);
        if (newsItemDateTime == null) {
            // The resource name comes from the same constant as the lookup, so the two must change
            // together.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.news_item_date_time)));
        }
        Flow newsItemDescription = rootView.findViewById(R.id.news_item_description);
        if (newsItemDescription == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.news_item_description)));
        }
        ImageFilter1x1 newsItemImage = rootView.findViewById(R.id.news_item_image);
        if (newsItemImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.news_item_image)));
        }
        MaterialTextView newsItemTitle = rootView.findViewById(R.id.news_item_title);
        if (newsItemTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.news_item_title)));
        }
        // Both root arguments come from one cast; a root that is not a MaterialCardView fails here
        // with ClassCastException.
        return new NewsItemBinding((MaterialCardView) rootView, (MaterialCardView) rootView, newsItemDateTime, newsItemDescription, newsItemImage, newsItemTitle);
    }
}
