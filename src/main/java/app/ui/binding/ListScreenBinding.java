/*
 * Holds a ConstraintLayout screen and the RecyclerView inside it as final public fields set once
 * by the constructor. Callers reach the list through itemList without a view lookup, and getRoot
 * returns the layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView itemList;

    @Override
    public View getRoot() {
        return rootView;
    }

    public ListScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView itemList) {
        this.rootView = rootView;
        this.itemList = itemList;
    }

}
