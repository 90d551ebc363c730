/*
 * References the views of a list screen, under a ConstraintLayout root that getRoot returns: a
 * retry button, an inner container, an empty-state text, a progress bar and a RecyclerView.
 * Nothing here switches visibility among them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class RetryListBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final MaterialButton retryButton;

    public final ConstraintLayout contentLayout;

    public final AppCompatTextView emptyText;

    public final ProgressBar progressBar;

    public final RecyclerView list;

    /**
     * Nine views come in and six become fields, root included; the Barrier and both
     * AppCompatImageView icons are not kept. retryButton takes the button argument, and
     * contentLayout takes container.
     */
    public RetryListBinding(ConstraintLayout rootView,
                            MaterialButton button,
                            Barrier buttonBarrier,
                            ConstraintLayout container,
                            AppCompatImageView emptyIcon,
                            AppCompatTextView emptyText,
                            ProgressBar progressBar,
                            RecyclerView list,
                            AppCompatImageView retryIcon) {
        this.rootView = rootView;
        this.retryButton = button;
        this.contentLayout = container;
        this.emptyText = emptyText;
        this.progressBar = progressBar;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
