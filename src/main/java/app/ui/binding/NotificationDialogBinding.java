/*
 * Holds the notice dialog's root and five child views. The class has no inflate or bind of its
 * own, so every field is filled only through the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import garvirel.ui.widgets.ImageFilter1x1;

/**
 * The important-notice dialog (layout notification_dialog): its card, picture, title, note and
 * confirm button. NotificationDialog.NotificationBindingInflater finds the views and builds it.
 */
public final class NotificationDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton notificationDialogConfirm;
    @NonNull
    public final LinearLayoutCompat notificationDialogContainer;
    @NonNull
    public final ImageFilter1x1 notificationDialogImage;
    @NonNull
    public final MaterialTextView notificationDialogNote;
    @NonNull
    public final MaterialTextView notificationDialogTitle;

    /**
     * Maps the short parameter names onto the prefixed fields. Swapping confirm and container will
     * not compile because their types differ, but note and title are both MaterialTextView and can
     * be swapped without any error.
     */
    public NotificationDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton confirm,
            @NonNull LinearLayoutCompat container, @NonNull ImageFilter1x1 image, @NonNull MaterialTextView note,
            @NonNull MaterialTextView title) {
        this.rootView = rootView;
        this.notificationDialogConfirm = confirm;
        this.notificationDialogContainer = container;
        this.notificationDialogImage = image;
        this.notificationDialogNote = note;
        this.notificationDialogTitle = title;
    }

    /**
     * The declared return type is View rather than ConstraintLayout, so callers that need the
     * ConstraintLayout must use the rootView field.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
