/*
 * Holds a ConstraintLayout screen with one MaterialTextView and one RecyclerView, both taken as
 * given by the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ListScreenBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;

    public final MaterialTextView textView;

    /**
     * Only a reference is held; the list shows rows once a caller gives it an adapter and a layout
     * manager.
     */
    public final RecyclerView recyclerView;

    public ListScreenBinding2(ConstraintLayout rootView, MaterialTextView textView,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.textView = textView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
