/*
 * Binds the order-history screen: a ConstraintLayout root holding a SwipeRefreshLayout, a
 * RecyclerView, a text view and a ProgressBar. inflate creates the layout, attaches it if asked,
 * and calls bind. bind uses a labeled block: id records each lookup in turn, the first missing
 * view breaks out, and the throw after the block names it. The four views are passed to the
 * constructor only when all of them are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garvirel.keys.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/order_list: the order history: a refreshable list, its empty text and progress.
 */
public final class OrderListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * findChildViewById searches the whole subtree below the root, so each view is found whether
     * it sits directly under the root or deeper, for example inside the swipe layout.
     */
    @NonNull
    public final SwipeRefreshLayout orderListSwipe;
    @NonNull
    public final RecyclerView orderListRecyclerView;
    @NonNull
    public final MaterialTextView orderListEmpty;
    @NonNull
    public final ProgressBar orderListProgressBar;

    /**
     * Stores references only; views passed here bypass the checks in bind.
     */
    public OrderListBinding(@NonNull ConstraintLayout rootView, @NonNull SwipeRefreshLayout orderListSwipe, @NonNull RecyclerView orderListRecyclerView, @NonNull MaterialTextView orderListEmpty, @NonNull ProgressBar orderListProgressBar) {
        this.rootView = rootView;
        this.orderListSwipe = orderListSwipe;
        this.orderListRecyclerView = orderListRecyclerView;
        this.orderListEmpty = orderListEmpty;
        this.orderListProgressBar = orderListProgressBar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; the root is added below only when asked, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderListBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so the throw can name the view that was missing; 0 is
        // always overwritten before any break.
        int id = 0;
        missingId: {
            // Example: if the swipe layout is present but the RecyclerView is missing, the break
            // happens with id set to order_list_recycler_view, and the message names that view.
            id = R.id.order_list_swipe;
            SwipeRefreshLayout orderListSwipe = ViewBindings.findChildViewById(rootView, id);
            if (orderListSwipe == null) {
                break missingId;
            }
            id = R.id.order_list_recycler_view;
            RecyclerView orderListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (orderListRecyclerView == null) {
                break missingId;
            }
            id = R.id.order_list_empty;
            MaterialTextView orderListEmpty = ViewBindings.findChildViewById(rootView, id);
            if (orderListEmpty == null) {
                break missingId;
            }
            id = R.id.order_list_progress_bar;
            ProgressBar orderListProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (orderListProgressBar == null) {
                break missingId;
            }
            // Reached only when all four views were found; throws ClassCastException if the root
            // is not a ConstraintLayout.
            return new OrderListBinding((ConstraintLayout) rootView, orderListSwipe, orderListRecyclerView, orderListEmpty, orderListProgressBar);
        }
        // Resolves the full resource name of the id left by the failing lookup, so the message
        // points at the exact missing view.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
