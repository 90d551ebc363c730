/*
 * Handles take-picture results by kind. Kind 0 targets an ActionPageFragment: it always takes and
 * clears recordingUri and passes that Uri, together with the Boolean result, to
 * LoadPictureCoroutine, even on failure or when the Uri is null. Any other kind targets a
 * FeedbackPageFragment and acts only on success with a stored Uri. It converts the Uri to a File
 * and, when addFile accepts the file, refreshes the list and starts compression.
 */
package actions;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import java.io.File;

import app.location.ActionLocker;
import cf.BitmapUtils;
import app.help3.FeedbackPageFragment;
import ud.Intrinsics;

public final class TakePictureResultHandler implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public TakePictureResultHandler(Fragment fragment, int n) {
        kind = n;
        target = fragment;
    }

    @Override
    public final void onActivityResult(Object object) {
        switch (kind) {
            case 0: {
                ActionPageFragment fragment = (ActionPageFragment)target;
                boolean miniature = (Boolean) object;
                int i = ActionPageFragment.DEFAULT_FLAGS;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // getAndSet(null) clears the Uri stored by ActivityResultDispatcher kind 0, so a
                // later result cannot pick up a stale capture.
                Uri fullSizeImageUri = (Uri) fragment.recordingUri.getAndSet(null);

                ActionLocker.Companion.launchAsync(fragment, new LoadPictureCoroutine(fullSizeImageUri, miniature, fragment, null));
                return;
            }
            default: {
                FeedbackPageFragment fragment = (FeedbackPageFragment)target;
                Boolean it = (Boolean)object;
                int i = FeedbackPageFragment.INITIAL_INDEX;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it) {
                    // Taking and clearing the Uri together means a repeated result finds null and
                    // stops.
                    Uri lastImageUri = (Uri) fragment.recordingUri.getAndSet(null);

                    if (lastImageUri != null) {
                        File imageFile = BitmapUtils.Companion.toFile(fragment.requireContext(), lastImageUri);

                        // Refresh and compression run only when addFile returns true for the new
                        // file.
                        if (fragment.addFile(imageFile)) {
                            fragment.refreshFileList();
                            fragment.startImagesCompressing();
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
