/*
 * Binds the news detail screen, whose root is a NestedScrollView holding image, title, date-time
 * and description views. inflate creates the layout and attaches it if asked, then bind finds the
 * four children and throws at the first one absent. Unlike the order-history bindings, each lookup
 * here throws on its own with its id written out again. The lookups use View.findViewById, which
 * also matches the root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.garvirel.keys.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/news_detail: one news with its image, date and text.
 */
public final class NewsDetailBinding implements ViewBinding {
    /**
     * Root scroll container; getRoot returns it typed as NestedScrollView.
     */
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final ImageFilterView newsDetailImage;
    @NonNull
    public final MaterialTextView newsDetailTitle;
    @NonNull
    public final MaterialTextView newsDetailDateTime;
    @NonNull
    public final MaterialTextView newsDetailDescription;

    /**
     * Stores references only and checks nothing.
     */
    public NewsDetailBinding(@NonNull NestedScrollView rootView, @NonNull ImageFilterView newsDetailImage, @NonNull MaterialTextView newsDetailTitle, @NonNull MaterialTextView newsDetailDateTime, @NonNull MaterialTextView newsDetailDescription) {
        this.rootView = rootView;
        this.newsDetailImage = newsDetailImage;
        this.newsDetailTitle = newsDetailTitle;
        this.newsDetailDateTime = newsDetailDateTime;
        this.newsDetailDescription = newsDetailDescription;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so a null parent with attachToParent true
        // fails at addView.
        View root = inflater.inflate(R.layout.news_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsDetailBinding bind(@NonNull View rootView) {
        // A null result means no view in the tree carries this id. A view of the wrong class
        // instead fails with ClassCastException at this assignment.
        ImageFilterView newsDetailImage = rootView.findViewById(R.id.news_detail_image);
        if (newsDetailImage == null) {
            // The message looks up the same constant a second time, so the id in the check and the
            // id in the message must be kept in step when editing.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.news_detail_image)));
        }
        MaterialTextView newsDetailTitle = rootView.findViewById(R.id.news_detail_title);
        if (newsDetailTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.news_detail_title)));
        }
        MaterialTextView newsDetailDateTime = rootView.findViewById(R.id.news_detail_date_time);
        if (newsDetailDateTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.news_detail_date_time)));
        }
        MaterialTextView newsDetailDescription = rootView.findViewById(R.id.news_detail_description);
        if (newsDetailDescription == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.news_detail_description)));
        }
        // Throws ClassCastException if the root is not a NestedScrollView.
        return new NewsDetailBinding((NestedScrollView) rootView, newsDetailImage, newsDetailTitle, newsDetailDateTime, newsDetailDescription);
    }
}
