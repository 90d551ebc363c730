/*
 * Wraps a layout whose root view is itself a DiscountImageFilter and which has no child
 * references; inflate builds it from R.layout.action_item and getRoot returns that same root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.garvirel.keys.R;

import java.util.Objects;

import garvirel.ui.widgets.DiscountImageFilter;
import androidx.viewbinding.ViewBinding;

public final class ActionItemBinding implements ViewBinding {
    @NonNull
    public final DiscountImageFilter rootView;

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the parent's layout params apply to the
        // root, while adding it to the parent is left to the check below.
        View root = inflater.inflate(R.layout.action_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // requireNonNull throws with the message rootView if inflation returned null; the cast
        // then throws ClassCastException if the root is any other type.
        Objects.requireNonNull(root, "rootView");
        return new ActionItemBinding((DiscountImageFilter) root);
    }

    public ActionItemBinding(@NonNull DiscountImageFilter rootView) {
        this.rootView = rootView;
    }

}
