/*
 * Zero-argument lambda that registers a multiple-permissions request on the host's owner and
 * stores the returned launcher on the host, where LaunchPermissionRequest later reads it. Grant
 * results go to a LocationPermissionCallback built from the host and the tag given here.
 */
package app.location;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import td.Function0;
import ud.Intrinsics;
import ud.Lambda;

public final class RegisterPermissionLauncher extends Lambda implements Function0 {

	public final LifecycleLocationListener<ActivityResultCaller> host;
	public final String tag;

	public RegisterPermissionLauncher(LifecycleLocationListener<ActivityResultCaller> host, String str) {
		super(0);
		this.host = host;
		this.tag = str;
	}

	@Override
	public Object invoke() {
		final LifecycleLocationListener<ActivityResultCaller> host = this.host;
		final ActivityResultCaller parent = host.owner;
		final ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
		final String str = this.tag;
		// AndroidX requires registerForActivityResult to be called before the owner reaches the
		// STARTED state, so this lambda has to run early in the owner's lifecycle.
		final ActivityResultLauncher<String[]> register = parent.registerForActivityResult(contract, new LocationPermissionCallback(host, str));
		Intrinsics.checkNotNullExpressionValue(register, "parent.registerForActivi…, 10F, this)\n\t\t\t\t\t}\n\t\t\t\t}");
		host.permissionLauncher = register;
		return Unit.INSTANCE;
	}
}
