/*
 * Handles a choice in a picture-source dialog. It dismisses the dialog, looks up the chosen label
 * in options by index, and compares that label by value to the two stored labels. Matching
 * takePictureLabel requests the camera permission through takePicturePermissionLauncher. Matching
 * openGalleryLabel requests external-storage read permission through
 * openGalleryPermissionLauncher. Any other label closes the dialog and does nothing more.
 */
package actions;

import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;

import ud.Intrinsics;

public final class PictureSourceDialogListener implements DialogInterface.OnClickListener {
    public final ActionPageFragment fragment;
    public final String[] options;
    public final String openGalleryLabel;
    public final String takePictureLabel;

    public PictureSourceDialogListener(String[] options, String takePictureLabel, ActionPageFragment fragment, String openGalleryLabel) {
        this.options = options;
        this.takePictureLabel = takePictureLabel;
        this.fragment = fragment;
        this.openGalleryLabel = openGalleryLabel;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String[] options = this.options;
        String takePictureLabel = this.takePictureLabel;
        ActionPageFragment fragment = this.fragment;
        String openGalleryLabel = this.openGalleryLabel;
        int i = ActionPageFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(options, "$options");
        Intrinsics.checkNotNullParameter(takePictureLabel, "$takePictureLabel");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(openGalleryLabel, "$openGalleryLabel");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        // which must be a valid index into options, or an ArrayIndexOutOfBoundsException is thrown
        // after the dialog is already dismissed.
        String selected = options[which];
        ActivityResultLauncher<String> launcher;
        String permission;
        // Labels are compared with equals. If both labels hold the same text, the camera branch is
        // taken.
        if (Intrinsics.areEqual(selected, takePictureLabel)) {
            launcher = fragment.takePicturePermissionLauncher;
            if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("takePicturePermissionLauncher");
                throw null;
            }
            permission = "android.permission.CAMERA";
        } else {
            if (!Intrinsics.areEqual(selected, openGalleryLabel)) {
                // A label matching neither option ends here without launching anything.
                return;
            }
            launcher = fragment.openGalleryPermissionLauncher;
            if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("openGalleryPermissionLauncher");
                throw null;
            }
            permission = "android.permission.READ_EXTERNAL_STORAGE";
        }
        // Exactly one permission string is requested. The launcher's registered callback decides
        // what follows a grant.
        launcher.launch(permission, null);
    }
}
