/*
 * Handles a choice in the feedback page's attachment picker. The clicked index is looked up in
 * options, and the label is checked against the gallery, photo and video labels in that order.
 * Each known choice starts its action if the needed permissions are granted; otherwise it shows a
 * TextDialog built by the matching permission builder. Any other label only dismisses the picker.
 * options must line up with the dialog's items, since the click index is used on the list
 * directly.
 */
package app.help3;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

import app.bottomsheet.TextDialog;
import app.ui2.ViewUtils;

import java.util.List;

public final class ImagePickOptionListener implements DialogInterface.OnClickListener {
    public final List options;
    public final String openGalleryLabel;
    public final FeedbackPageFragment fragment;
    public final String takePictureLabel;
    public final String recordVideoLabel;

    public ImagePickOptionListener(List list, String str, FeedbackPageFragment feedbackPageFragment, String str2, String str3) {
        this.options = list;
        this.openGalleryLabel = str;
        this.fragment = feedbackPageFragment;
        this.takePictureLabel = str2;
        this.recordVideoLabel = str3;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        List list = this.options;
        String str = this.openGalleryLabel;
        FeedbackPageFragment feedbackPageFragment = this.fragment;
        String str2 = this.takePictureLabel;
        String str3 = this.recordVideoLabel;
        ud.i_2.f(list, "$options");
        ud.i_2.f(str, "$openGalleryLabel");
        ud.i_2.f(feedbackPageFragment, "this$0");
        ud.i_2.f(str2, "$takePictureLabel");
        ud.i_2.f(str3, "$recordVideoLabel");
        // list.get throws if the index is outside options.
        String str4 = (String) list.get(i);
        if (ud.i_2.a(str4, str)) {
            int i2 = FeedbackPageFragment.$stable;
            // The gallery needs only read access to storage. With it, a PICK intent over external
            // images that allows several selections starts under REQUEST_CODE_PICK, so the result
            // reaches the fragment's activity-result callback.
            if (ViewUtils.hasPermission(feedbackPageFragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
                Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                feedbackPageFragment.startActivityForResult(intent, feedbackPageFragment.REQUEST_CODE_PICK);
                return;
            }
            androidx.fragment.app.FragmentManager childFragmentManager = feedbackPageFragment.getChildFragmentManager();
            ud.i_2.e(childFragmentManager, "childFragmentManager");
            // The permission dialog is shown on the child fragment manager under the tag
            // "textDialog", and all three branches use that same tag.
            TextDialog textDialog = new TextDialog(new StoragePermissionDialogBuilder(feedbackPageFragment));
            textDialog.show(childFragmentManager, "textDialog");
        } else if (ud.i_2.a(str4, str2)) {
            int i3 = FeedbackPageFragment.$stable;
            // Photo and video check the same two permissions: camera and write access to storage.
            if (ViewUtils.hasAllPermissions(feedbackPageFragment.requireContext(), new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"})) {
                feedbackPageFragment.takePicture();
                return;
            }
            androidx.fragment.app.FragmentManager childFragmentManager2 = feedbackPageFragment.getChildFragmentManager();
            ud.i_2.e(childFragmentManager2, "childFragmentManager");
            TextDialog textDialog2 = new TextDialog(new PicturePermissionDialogBuilder(feedbackPageFragment));
            textDialog2.show(childFragmentManager2, "textDialog");
        } else if (ud.i_2.a(str4, str3)) {
            int i4 = FeedbackPageFragment.$stable;
            if (ViewUtils.hasAllPermissions(feedbackPageFragment.requireContext(), new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"})) {
                feedbackPageFragment.recordVideo();
                return;
            }
            androidx.fragment.app.FragmentManager childFragmentManager3 = feedbackPageFragment.getChildFragmentManager();
            ud.i_2.e(childFragmentManager3, "childFragmentManager");
            TextDialog textDialog3 = new TextDialog(new VideoPermissionDialogBuilder(feedbackPageFragment));
            textDialog3.show(childFragmentManager3, "textDialog");
        } else {
            dialogInterface.dismiss();
        }
    }
}
