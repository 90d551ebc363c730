/*
 * Holds an action button and a message text from a layout whose ConstraintLayout root getRoot
 * returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ButtonTextBinding implements ViewBinding {
    public final MaterialButton actionButton;
    public final ConstraintLayout rootView;
    public final MaterialTextView messageView;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Stores root, button and message as passed; the trailing view argument is not kept, so it is
     * reachable only through the view tree.
     */
    public ButtonTextBinding(ConstraintLayout rootView, MaterialButton actionButton, MaterialTextView messageView, View view) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.messageView = messageView;
    }
}
