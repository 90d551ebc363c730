/*
 * Starts the fragment's video permission launcher, asking for CAMERA and WRITE_EXTERNAL_STORAGE as
 * one request. The result goes to that launcher's own callback.
 */
package app.help3;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestVideoPermissionsAction extends Lambda<Unit> implements Function0<Unit> {
    public final FeedbackPageFragment fragment;

    public RequestVideoPermissionsAction(FeedbackPageFragment feedbackPageFragment) {
        super(0);
        this.fragment = feedbackPageFragment;
    }

    @Override
    public Unit invoke() {
        ActivityResultLauncher launcher;
        launcher = this.fragment.takeVideoPermissionLauncher;
        // Fails with UninitializedPropertyAccessException naming the field if the launcher has not
        // been assigned yet.
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("takeVideoPermissionLauncher");
            throw null;
        }
        // Asks for the same permissions as the picture action, but through a separate launcher, so
        // the two flows get separate results.
        launcher.launch(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}, null);
        return Unit.INSTANCE;
    }
}
