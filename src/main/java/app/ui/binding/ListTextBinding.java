/*
 * Holds a title text and a RecyclerView under a ConstraintLayout root that getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ListTextBinding implements ViewBinding {
    public final RecyclerView listView;
    public final ConstraintLayout rootView;
    public final MaterialTextView titleView;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Keeps the views as given; no adapter or layout manager is set on the RecyclerView here.
     */
    public ListTextBinding(ConstraintLayout rootView, MaterialTextView titleView, RecyclerView listView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.listView = listView;
    }
}
