/*
 * Handles two result types by kind. Kind 0 targets an ActionPageFragment and receives a Uri, which
 * is null when nothing was chosen; ResendQuestionnaireCoroutine starts only for a non-null Uri.
 * Any other kind targets a FeedbackPageFragment and receives a success flag. On success it takes
 * and clears recordingUri, turns the Uri into a File, and refreshes the list and starts
 * compression only when addFile accepts that file.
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

public final class UriResultHandler implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public UriResultHandler(Fragment fragment, int n) {
        kind = n;
        target = fragment;
    }

    @Override
    public final void onActivityResult(Object object) {
        switch (kind) {
            case 0: {
                ActionPageFragment fragment = (ActionPageFragment)target;
                Uri uri = (Uri)object;
                int i = ActionPageFragment.DEFAULT_FLAGS;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null Uri ends the handler without launching anything.
                if (uri != null)
                    ActionLocker.Companion.launchAsync(fragment, new ResendQuestionnaireCoroutine(fragment, uri, null));

                return;
            }
            default: {
                FeedbackPageFragment fragment = (FeedbackPageFragment)target;
                Boolean isInStorage = (Boolean)object;
                int i = FeedbackPageFragment.INITIAL_INDEX;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                Intrinsics.checkNotNullExpressionValue(isInStorage, "it");
                if (isInStorage) {
                    // getAndSet(null) consumes the stored Uri, so a second success result finds
                    // null and adds nothing.
                    Uri lastVideoUri = (Uri)fragment.recordingUri.getAndSet(null);

                    if (lastVideoUri != null) {
                        File videoFile = BitmapUtils.Companion.toFile(fragment.requireContext(), lastVideoUri);

                        // Refresh and compression run only when addFile returns true for the new
                        // file.
                        if (fragment.addFile(videoFile)) {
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
