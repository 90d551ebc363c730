/*
 * Holds the views of a text-entry layout: the edit field, its NestedScrollView container and an
 * action button, with the LinearLayoutCompat root that getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class EditTextBinding implements ViewBinding {
    public final MaterialButton actionButton;
    public final AppCompatEditText editText;
    public final LinearLayoutCompat rootView;
    public final NestedScrollView scrollView;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Stores root, scroll view, button and edit field; the textView argument is not kept, so it is
     * reachable only through the view tree.
     */
    public EditTextBinding(LinearLayoutCompat rootView, NestedScrollView scrollView, MaterialTextView textView, MaterialButton actionButton, AppCompatEditText editText) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.actionButton = actionButton;
        this.editText = editText;
    }
}
