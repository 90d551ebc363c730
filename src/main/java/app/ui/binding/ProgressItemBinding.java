/*
 * Wraps the progress_item layout, whose root is a LinearLayoutCompat with no child views bound;
 * inflate builds it and returns the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.garvirel.keys.R;

import java.util.Objects;

public final class ProgressItemBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public ProgressItemBinding(LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attach set to false builds layout params for it; the addView
        // below needs a non-null viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.progress_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        Objects.requireNonNull(root, "rootView");
        // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
        return new ProgressItemBinding((LinearLayoutCompat) root);
    }
}
