/*
 * Binds the coin operations screen: a ConstraintLayout root holding a text view and a
 * RecyclerView. inflate creates the layout, adds it to parent only when attachToParent is true,
 * and hands the root to bind. bind requires both children and throws naming the first one absent.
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
 * View binding of layout/operation_page: the coin operations list and its empty text.
 */
public final class OperationPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MaterialTextView operationPageEmpty;
    /**
     * The list view; nothing in this class attaches an adapter or layout manager to it.
     */
    @NonNull
    public final RecyclerView operationPageItems;

    /**
     * Stores references only and checks nothing.
     */
    public OperationPageBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView operationPageEmpty, @NonNull RecyclerView operationPageItems) {
        this.rootView = rootView;
        this.operationPageEmpty = operationPageEmpty;
        this.operationPageItems = operationPageItems;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OperationPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OperationPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached even when attachToParent is true; addView below needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.operation_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OperationPageBinding bind(@NonNull View rootView) {
        // operation_page_empty is checked first, so when both views are missing, only its name
        // appears in the message.
        MaterialTextView operationPageEmpty = rootView.findViewById(R.id.operation_page_empty);
        if (operationPageEmpty == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.operation_page_empty)));
        }
        RecyclerView operationPageItems = rootView.findViewById(R.id.operation_page_items);
        if (operationPageItems == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.operation_page_items)));
        }
        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new OperationPageBinding((ConstraintLayout) rootView, operationPageEmpty, operationPageItems);
    }
}
