/*
 * Binds the news list screen: a ConstraintLayout root with a text view and a RecyclerView for the
 * items. inflate creates the layout and attaches it if asked, and bind requires both children and
 * throws naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.garvirel.keys.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/news_list: the news list and its empty text.
 */
public final class NewsListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Both views are non-null once bound; this class does not decide which of them is visible.
     */
    @NonNull
    public final MaterialTextView newsEmpty;
    @NonNull
    public final RecyclerView newsItems;

    public NewsListBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView newsEmpty, @NonNull RecyclerView newsItems) {
        this.rootView = rootView;
        this.newsEmpty = newsEmpty;
        this.newsItems = newsItems;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added afterwards only when asked, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.news_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsListBinding bind(@NonNull View rootView) {
        // The text view is checked first, so when both views are missing, only news_empty is
        // named.
        MaterialTextView newsEmpty = rootView.findViewById(R.id.news_empty);
        if (newsEmpty == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.news_empty)));
        }
        RecyclerView newsItems = rootView.findViewById(R.id.news_items);
        if (newsItems == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.news_items)));
        }
        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new NewsListBinding((ConstraintLayout) rootView, newsEmpty, newsItems);
    }
}
