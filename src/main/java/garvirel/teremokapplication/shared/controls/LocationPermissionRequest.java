/*
 * A no-argument callback that asks the user for coarse and fine location permission through the
 * launcher a MapController holds. The controller's permissionLauncher must be assigned before
 * invoke runs; otherwise invoke throws Kotlin's uninitialized-property exception naming
 * permissionLauncher.
 */
package garvirel.teremokapplication.shared.controls;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationPermissionRequest extends Lambda<Unit> implements Function0<Unit> {
    public final MapController<Fragment> controller;

    public LocationPermissionRequest(MapController<Fragment> mapController) {
        super(0);
        this.controller = mapController;
    }

    @Override
    public Unit invoke() {
        ActivityResultLauncher<String[]> launcher = this.controller.permissionLauncher;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionLauncher");
            throw null;
        }
        // Both permissions go in one request so their results come back together; the null
        // argument means no launch options.
        launcher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, null);
        return Unit.INSTANCE;
    }
}
