/*
 * Ties layout/action_list to its one RecyclerView. inflate inflates the layout unattached, adds it
 * to the parent only when asked and passes the root to bind. bind requires the list view and a
 * ConstraintLayout root.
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

/**
 * View binding of layout/action_list: the list of actions.
 */
public final class ActionListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView actionListItems;

    public ActionListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView actionListItems) {
        this.rootView = rootView;
        this.actionListItems = actionListItems;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are dropped and the view is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.action_list, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent. The root is added here because the
            // inflate call above was told not to attach it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionListBinding bind(@NonNull View rootView) {
        RecyclerView actionListItems = rootView.findViewById(R.id.action_list_items);
        if (actionListItems == null) {
            // This stops with the list's full resource name instead of returning a binding whose
            // list is null.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.action_list_items)));
        }
        return new ActionListBinding((ConstraintLayout) rootView, actionListItems);
    }
}
