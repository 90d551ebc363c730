/*
 * Binds the order-history date header, whose root must be a ConstraintLayout containing one text
 * view. inflate creates the layout, attaches it if asked, and passes the root to bind, which finds
 * the title view or throws with its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garvirel.keys.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/item_order_history_title: a date header of the order history.
 */
public final class ItemOrderHistoryTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MaterialTextView orderItemTitle;

    /**
     * Stores both references without checks.
     */
    public ItemOrderHistoryTitleBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView orderItemTitle) {
        this.rootView = rootView;
        this.orderItemTitle = orderItemTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderHistoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached even when attachToParent is true; the root is added
        // below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_order_history_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderHistoryTitleBinding bind(@NonNull View rootView) {
        int id = 0;
        // With a single lookup, the label still routes a failure to the shared throw, where id
        // names order_item_title.
        missingId: {
            id = R.id.order_item_title;
            MaterialTextView orderItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderItemTitle == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemOrderHistoryTitleBinding((ConstraintLayout) rootView, orderItemTitle);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
