/*
 * Holds the three child views of one feedback_file_item row, all found right after inflating. The
 * only way to get an instance is the three-argument inflate, since the constructor is private and
 * there is no bind method.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvirel.keys.R;
import com.google.android.material.button.MaterialButton;

/** Binds R.layout.feedback_file_item: one attached file with its thumbnail, size and remove button. */
public final class FeedbackFileItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView feedbackFileItemImage;
    public final TextView feedbackFileItemNote;
    public final MaterialButton feedbackFileItemRemove;

    private FeedbackFileItemBinding(LinearLayout rootView, ImageView image, TextView note, MaterialButton remove) {
        this.rootView = rootView;
        this.feedbackFileItemImage = image;
        this.feedbackFileItemNote = note;
        this.feedbackFileItemRemove = remove;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true. The inflater is given false so that it
     * returns this row's root.
     */
    public static FeedbackFileItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.feedback_file_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ImageView image = ViewBindings.findChildViewById(root, R.id.feedback_file_item_image);
        TextView note = ViewBindings.findChildViewById(root, R.id.feedback_file_item_note);
        MaterialButton remove = ViewBindings.findChildViewById(root, R.id.feedback_file_item_remove);
        // All three lookups run before this check, and the message does not say which view was
        // missing.
        if (image == null || note == null || remove == null) {
            throw new NullPointerException("Missing required view in feedback_file_item");
        }
        // A root that is not a LinearLayout fails here with ClassCastException.
        return new FeedbackFileItemBinding((LinearLayout) root, image, note, remove);
    }
}
