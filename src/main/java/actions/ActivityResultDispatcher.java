/*
 * One ActivityResultCallback that stands for three result handlers, chosen by the kind fixed at
 * construction. Kind 0 expects an ActionPageFragment target, kind 1 a FeedbackPageFragment, and
 * any other kind a MapController; a mismatched target fails at the cast. Kind 0 takes a Boolean
 * and, when it is true, creates a temporary jpg, exposes it through FileProvider, stores its Uri
 * in recordingUri, starts TakePictureCoroutine and launches the camera with that Uri. The other
 * kinds take a permission-result map and proceed only when ViewUtils reports every permission
 * granted. Any throwable, including the checked IOException from createTempFile, leaves unchanged
 * through sneakyThrow.
 */
package actions;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Map;

import app.location.ActionLocker;
import app.location.HasCoroutineScope;
import app.help3.FeedbackPageFragment;
import garvirel.teremokapplication.shared.controls.MapController;
import garvirel.teremokapplication.shared.controls.ResumeLocationCoroutine;
import ud.Intrinsics;
import app.ui2.ViewUtils;

public final class ActivityResultDispatcher implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // The type parameter is erased, so this cast is not checked at run time and the original
        // throwable is thrown as is.
        throw (T) e;
    }

    public ActivityResultDispatcher(Object object, int n) {
        kind = n;
        target = object;
    }

    @Override
    public final void onActivityResult(Object object) {
        try {
            switch (kind) {
                case 0: {
                    ActionPageFragment fragment = (ActionPageFragment)target;
                    boolean miniature = (Boolean) object;
                    int i = ActionPageFragment.DEFAULT_FLAGS;

                    Intrinsics.checkNotNullParameter(fragment, "this$0");

                    if (miniature) {
                        Context context = fragment.requireContext();

                        // Creates a file with a unique name, prefix "pic" and suffix ".jpg". If
                        // getExternalFilesDir returns null, File.createTempFile falls back to the
                        // default temporary directory.
                        File file = File.createTempFile(
                                "pic",
                                ".jpg",
                                context.getExternalFilesDir(null)
                        );

                        // The package name is used as the FileProvider authority, so a provider
                        // with that authority must be declared. Otherwise getUriForFile throws
                        // IllegalArgumentException.
                        Uri fullSizeImageUri = FileProvider.getUriForFile(
                                context,
                                context.getPackageName(),
                                file
                        );

                        Intrinsics.checkNotNullExpressionValue(fullSizeImageUri, "getUriForFile(context, context.packageName, file)");
                        // TakePictureResultHandler kind 0 later reads this Uri back and clears it
                        // with getAndSet(null).
                        fragment.recordingUri.set(fullSizeImageUri);
                        ActionLocker.Companion.launchAsync(fragment, new TakePictureCoroutine(fragment, null));

                        ActivityResultLauncher<Uri> activityResultLauncher = fragment.takePictureLauncher;
                        // The launcher field must already be assigned when this callback runs. An
                        // unset field throws rather than silently skipping the capture.
                        if (activityResultLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("takePictureLauncher");
                            throw null;
                        }
                        activityResultLauncher.launch(fullSizeImageUri, null);
                    }

                    return;
                }
                case 1: {
                    FeedbackPageFragment fragment = (FeedbackPageFragment)target;
                    Map it = (Map<String, Boolean>) object;
                    int i = FeedbackPageFragment.INITIAL_INDEX;

                    Intrinsics.checkNotNullParameter(fragment, "this$0");

                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    // The camera is started only when every requested permission in the map is
                    // granted; otherwise the result is dropped.
                    if (ViewUtils.allPermissionsGranted((Map<String, Boolean>) it)) fragment.takePicture();

                    return;
                }
                default: {
                    MapController controller = (MapController)target;
                    Map it = (Map) object;
                    Intrinsics.checkNotNullParameter(controller, "this$0");
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    // The controller's parent must implement HasCoroutineScope.
                    // ResumeLocationCoroutine is launched in that scope only after all permissions
                    // are granted.
                    if (ViewUtils.allPermissionsGranted(it)) ((HasCoroutineScope)controller.parent).launch(new ResumeLocationCoroutine(controller, null));

                    return;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw never runs; it only marks the end of this
            // path for the compiler.
            throw sneakyThrow(throwable);
        }
    }
}
