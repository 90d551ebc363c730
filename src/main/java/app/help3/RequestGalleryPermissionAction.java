/*
 * Starts the fragment's gallery permission launcher to ask for READ_EXTERNAL_STORAGE. The outcome
 * arrives in the callback that the launcher was registered with.
 */
package app.help3;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestGalleryPermissionAction extends Lambda<Unit> implements Function0<Unit> {
    public final FeedbackPageFragment fragment;

    public RequestGalleryPermissionAction(FeedbackPageFragment feedbackPageFragment) {
        super(0);
        this.fragment = feedbackPageFragment;
    }

    @Override
    public Unit invoke() {
        ActivityResultLauncher<String> launcher;
        launcher = this.fragment.openGalleryPermissionLauncher;
        // If the fragment has not yet set the launcher, this throws
        // UninitializedPropertyAccessException naming the field, so the action must run after the
        // launcher is registered.
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("openGalleryPermissionLauncher");
            throw null;
        }
        launcher.launch("android.permission.READ_EXTERNAL_STORAGE", null);
        return Unit.INSTANCE;
    }
}
