package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.garvirel.keys.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/address_page, the delivery address list: the "add address" panel, the
 * error text, the list and the progress. Built in that order by AddressPageInflater.
 */
public final class AddressPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /** operation_page_add: the "add address" text button. */
    @NonNull
    public final MaterialTextView panelView;
    /** operation_page_empty: shown when the list can't be loaded. */
    @NonNull
    public final MaterialTextView errorView;
    /** operation_page_items: the addresses. */
    @NonNull
    public final RecyclerView listView;
    /** order_page_progress: shown while the list loads. */
    @NonNull
    public final ProgressBar progressView;

    public AddressPageBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView panelView, @NonNull MaterialTextView errorView,
            @NonNull RecyclerView listView, @NonNull ProgressBar progressView) {
        this.rootView = rootView;
        this.panelView = panelView;
        this.errorView = errorView;
        this.listView = listView;
        this.progressView = progressView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.address_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AddressPageBinding((ConstraintLayout) root, root.findViewById(R.id.operation_page_add),
                root.findViewById(R.id.operation_page_empty), root.findViewById(R.id.operation_page_items),
                root.findViewById(R.id.order_page_progress));
    }
}
