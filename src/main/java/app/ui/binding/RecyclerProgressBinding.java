/*
 * Holds a list with its title, a progress bar and an action button, all under one ConstraintLayout
 * root that getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RecyclerProgressBinding implements ViewBinding {
    public final MaterialButton actionButton;
    public final RecyclerView listView;
    public final ConstraintLayout rootView;
    public final ProgressBar progressBar;
    public final MaterialTextView titleView;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * All five views are stored as passed; nothing here sets their visibility or attaches a
     * listener to the button.
     */
    public RecyclerProgressBinding(ConstraintLayout rootView, MaterialButton actionButton, MaterialTextView titleView, RecyclerView listView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.listView = listView;
        this.progressBar = progressBar;
    }
}
