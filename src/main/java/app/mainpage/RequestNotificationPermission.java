/*
 * Launches the fragment's notification-permission launcher with the POST_NOTIFICATIONS permission.
 * The launcher must be assigned before this runs; if it is still null, the Kotlin helper throws
 * UninitializedPropertyAccessException naming permissionLauncher, so the throw after it is never
 * reached.
 */
package app.mainpage;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestNotificationPermission extends Lambda implements Function0 {
    public final MainPageFragment fragment;

    public RequestNotificationPermission(MainPageFragment mainPageFragment) {
        super(0);
        this.fragment = mainPageFragment;
    }

    @Override
    public Object invoke() {
        ActivityResultLauncher<String> permissionLauncher = this.fragment.notificationPermissionLauncher;
        if (permissionLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionLauncher");
            throw null;
        }
        permissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);

        return Unit.INSTANCE;
    }
}
