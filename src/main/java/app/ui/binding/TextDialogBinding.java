/*
 * Gives typed access to the four views of the text_dialog layout. inflate inflates without
 * attaching, optionally adds the root to the parent, and then calls bind. bind finds every id in a
 * loop and casts each view by its position in the array. The constructor is private, so bind is
 * the only way to get an instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvirel.keys.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** Binds R.layout.text_dialog: the title, the note and the cancel and confirm buttons. */
public final class TextDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialTextView dialogTitle;
    public final MaterialTextView dialogNote;
    public final MaterialButton dialogCancel;
    public final MaterialButton dialogConfirm;

    /**
     * Only bind calls this, so every field has already passed the null check.
     */
    private TextDialogBinding(LinearLayout rootView, MaterialTextView dialogTitle, MaterialTextView dialogNote,
                              MaterialButton dialogCancel, MaterialButton dialogConfirm) {
        this.rootView = rootView;
        this.dialogTitle = dialogTitle;
        this.dialogNote = dialogNote;
        this.dialogCancel = dialogCancel;
        this.dialogConfirm = dialogConfirm;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TextDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.text_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextDialogBinding bind(View root) {
        // The order here fixes the indices read below: 0 title, 1 note, 2 cancel, 3 confirm.
        // Reorder both together.
        int[] ids = {R.id.dialog_title, R.id.dialog_note, R.id.dialog_cancel, R.id.dialog_confirm};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById searches the root's descendants but not the root itself.
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        // Each cast throws ClassCastException if the layout puts a view of another class under
        // that id.
        return new TextDialogBinding((LinearLayout) root, (MaterialTextView) views[0], (MaterialTextView) views[1],
                (MaterialButton) views[2], (MaterialButton) views[3]);
    }
}
