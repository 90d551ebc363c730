/*
 * Binds the picture_dialog layout: bind finds five views by id, stopping with a
 * NullPointerException that names the first one absent. It then casts the root to ConstraintLayout
 * and passes everything to the public constructor. Both inflate overloads end in bind. The binding
 * holds only final references and keeps no other state.
 */
package garvirel.teremokapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.garvirel.keys.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/picture_dialog: a picture with a title and two buttons.
 */
public final class PictureDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Flow is a ConstraintLayout helper that positions the views it references without being their
     * parent, so the two buttons below are still reached through their own fields.
     */
    @NonNull
    public final Flow pictureDialogActions;
    @NonNull
    public final MaterialButton pictureDialogCancel;
    @NonNull
    public final MaterialButton pictureDialogConfirm;
    @NonNull
    public final ImageFilterView pictureDialogImage;
    @NonNull
    public final MaterialTextView pictureDialogTitle;

    /**
     * No checks run here; the views are stored as given, so a caller that skips bind must supply
     * and vouch for each one itself.
     */
    public PictureDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Flow pictureDialogActions, @NonNull MaterialButton pictureDialogCancel, @NonNull MaterialButton pictureDialogConfirm, @NonNull ImageFilterView pictureDialogImage, @NonNull MaterialTextView pictureDialogTitle) {
        this.rootView = rootView;
        this.pictureDialogActions = pictureDialogActions;
        this.pictureDialogCancel = pictureDialogCancel;
        this.pictureDialogConfirm = pictureDialogConfirm;
        this.pictureDialogImage = pictureDialogImage;
        this.pictureDialogTitle = pictureDialogTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PictureDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PictureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root and not parent; when
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.picture_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PictureDialogBinding bind(@NonNull View rootView) {
        // Lookups run actions, cancel, confirm, image, title; with several ids absent, the error
        // names the first in this order.
        Flow pictureDialogActions = rootView.findViewById(R.id.picture_dialog_actions);
        // findViewById returns null for an absent id, and the check turns that into a
        // NullPointerException carrying the full resource name from getResourceName.
        if (pictureDialogActions == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.picture_dialog_actions)));
        }
        MaterialButton pictureDialogCancel = rootView.findViewById(R.id.picture_dialog_cancel);
        if (pictureDialogCancel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.picture_dialog_cancel)));
        }
        MaterialButton pictureDialogConfirm = rootView.findViewById(R.id.picture_dialog_confirm);
        if (pictureDialogConfirm == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.picture_dialog_confirm)));
        }
        ImageFilterView pictureDialogImage = rootView.findViewById(R.id.picture_dialog_image);
        if (pictureDialogImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.picture_dialog_image)));
        }
        MaterialTextView pictureDialogTitle = rootView.findViewById(R.id.picture_dialog_title);
        if (pictureDialogTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.picture_dialog_title)));
        }
        // The cast runs only after all five lookups pass, so a root of the wrong type with every
        // id present fails here with ClassCastException instead of a NullPointerException.
        return new PictureDialogBinding((ConstraintLayout) rootView, pictureDialogActions, pictureDialogCancel, pictureDialogConfirm, pictureDialogImage, pictureDialogTitle);
    }
}
