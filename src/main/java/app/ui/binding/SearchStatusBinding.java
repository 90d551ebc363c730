/*
 * Groups a text input, a progress bar and a status text under a LinearLayoutCompat root that
 * getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class SearchStatusBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public final AppCompatEditText searchInput;

    public final ProgressBar progressBar;

    public final MaterialTextView statusText;

    /**
     * Fields follow parameter types rather than names. searchInput takes the AppCompatEditText
     * named progressBar, progressBar takes the ProgressBar named title, and statusText takes
     * action; titleText is not stored.
     */
    public SearchStatusBinding(LinearLayoutCompat convertView,
                               AppCompatEditText progressBar,
                               ProgressBar title,
                               MaterialTextView action,
                               MaterialTextView titleText) {
        this.rootView = convertView;
        this.searchInput = progressBar;
        this.progressBar = title;
        this.statusText = action;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
