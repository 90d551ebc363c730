/*
 * Two result callbacks chosen by kind. Kind 0 targets an ActionPageFragment and receives a single
 * Boolean permission result; when it is granted, it starts PersistentStorageCoroutine and opens
 * the content picker through openGalleryLauncher. Any other kind targets a FeedbackPageFragment
 * and receives a permission map; it calls recordVideo only when ViewUtils reports all permissions
 * granted. A denial does nothing in either case.
 */
package actions;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import app.location.ActionLocker;
import app.help3.FeedbackPageFragment;
import ud.Intrinsics;
import app.ui2.ViewUtils;

import java.util.Map;

public final class ResultHandler implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ResultHandler(Fragment fragment, int n) {
        kind = n;
        target = fragment;
    }

    @Override
    public final void onActivityResult(Object object) {
        switch (kind) {
            case 0: {
                var fragment = (ActionPageFragment)target;
                boolean isHavePermission = (Boolean) object;
                int i = ActionPageFragment.DEFAULT_FLAGS;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                if (isHavePermission) {
                    // The coroutine is started before the picker is launched, so its work is under
                    // way while the picker is open.
                    ActionLocker.Companion.launchAsync(fragment, new PersistentStorageCoroutine(fragment, null));
                    ActivityResultLauncher<String> activityResultLauncher = fragment.openGalleryLauncher;
                    // The launcher field must already be assigned; an unset field throws instead
                    // of skipping the picker.
                    if (activityResultLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("openGalleryLauncher");
                        throw null;
                    }
                    activityResultLauncher.launch("image/*", null);
                    return;
                }
                return;
            }
            default: {
                FeedbackPageFragment fragment = (FeedbackPageFragment)target;
                Map it = (Map<String, Boolean>) object;
                int i = FeedbackPageFragment.INITIAL_INDEX;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (ViewUtils.allPermissionsGranted((Map<String, Boolean>)it)) fragment.recordVideo();

                return;
            }
        }
    }
}
