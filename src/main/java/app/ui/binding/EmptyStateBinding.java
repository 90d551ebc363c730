/*
 * Pairs a ConstraintLayout root with its one MaterialTextView, both handed to the constructor;
 * getRoot returns the root as a plain View, so code that needs ConstraintLayout calls reads
 * rootView instead.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class EmptyStateBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final MaterialTextView textView;

    public EmptyStateBinding(ConstraintLayout rootView, MaterialTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
