/*
 * Holds a ConstraintLayout screen and its RecyclerView as final public fields, both set once by
 * the constructor. getRoot returns the layout, and the list shows no rows until an adapter is set
 * on recyclerList.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerList;

    @Override
    public View getRoot() {
        return rootView;
    }

    public RecyclerScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerList) {
        this.rootView = rootView;
        this.recyclerList = recyclerList;
    }

}
