/*
 * Zero-argument lambda that starts the host's permission request for both coarse and fine
 * location, using the launcher stored on the host.
 */
package app.location;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import td.Function0;
import ud.Intrinsics;
import ud.Lambda;

public final class LaunchPermissionRequest extends Lambda implements Function0 {

	public final LifecycleLocationListener<ActivityResultCaller> host;

	public LaunchPermissionRequest(LifecycleLocationListener<ActivityResultCaller> host) {
		super(0);
		this.host = host;
	}

	@Override
	public Object invoke() {
		final LifecycleLocationListener<ActivityResultCaller> host = this.host;
		ActivityResultLauncher<String[]> activityResultLauncher = host.permissionLauncher;
		// The launcher is only assigned when RegisterPermissionLauncher runs. Invoking this first
		// throws an uninitialized-property exception, so registration must come before launch.
		if (activityResultLauncher == null) {
			Intrinsics.throwUninitializedPropertyAccessException("permissionLauncher");
			throw null;
		}
		activityResultLauncher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, null);
		return Unit.INSTANCE;
	}
}
