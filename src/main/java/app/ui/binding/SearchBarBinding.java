/*
 * Holds a LinearLayoutCompat bar with a text input, a ProgressBar and a button, all passed to the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class SearchBarBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public final AppCompatEditText input;

    public final ProgressBar progressBar;

    public final MaterialButton button;

    /**
     * The order is root, input, progress bar, button, then a text view. No argument is checked, so
     * a null passed here only shows up when that field is used.
     */
    public SearchBarBinding(LinearLayoutCompat rootView, AppCompatEditText input,
            ProgressBar progressBar, MaterialButton button, MaterialTextView textView) {
        this.rootView = rootView;
        this.input = input;
        this.progressBar = progressBar;
        this.button = button;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
