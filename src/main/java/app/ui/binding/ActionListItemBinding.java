/*
 * Inflates R.layout.action_list_item and binds its MaterialCardView root, an ImageFilter4x3 image
 * and a note MaterialTextView. The two child views are looked up one after the other through
 * ViewFinder.findView. The first null result stops the lookups and becomes a NullPointerException
 * that names the missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;

import app.dispatch.ViewFinder;
import garvirel.ui.widgets.ImageFilter4x3;
import androidx.viewbinding.ViewBinding;

public final class ActionListItemBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ImageFilter4x3 image;

    @NonNull
    public final MaterialTextView noteText;

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionListItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.action_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // id is set before each lookup, so after a break it still holds the resource of the view
        // that was not found.
        missingId: {
            id = R.id.action_list_item_image;
            ImageFilter4x3 image = (ImageFilter4x3) ViewFinder.findView(root, R.id.action_list_item_image);
            if (image == null) {
                break missingId;
            }

            id = R.id.action_list_item_note;
            MaterialTextView noteText = (MaterialTextView) ViewFinder.findView(root, R.id.action_list_item_note);
            if (noteText == null) {
                break missingId;
            }

            return new ActionListItemBinding((MaterialCardView) root, image, noteText);
        }

        // For example, if the image is found but the note is not, id holds
        // R.id.action_list_item_note and getResourceName appends that view's full resource name to
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                root.getResources().getResourceName(id)));
    }

    public ActionListItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageFilter4x3 image,
            @NonNull MaterialTextView noteText) {
        this.rootView = rootView;
        this.image = image;
        this.noteText = noteText;
    }

}
