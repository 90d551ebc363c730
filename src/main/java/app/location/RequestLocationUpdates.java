/*
 * Zero-argument lambda that subscribes the host to location updates from its LocationManager. The
 * provider is chosen by which location permission the owner's context holds, and the host itself
 * is the listener that receives the updates.
 */
package app.location;

import android.content.Context;
import android.location.LocationManager;
import androidx.activity.result.ActivityResultCaller;
import kotlin.Unit;
import td.Function0;
import app.ui2.ViewUtils;
import ud.Lambda;

public final class RequestLocationUpdates extends Lambda implements Function0 {

	public final LifecycleLocationListener<ActivityResultCaller> host;
	public final String provider;

	public RequestLocationUpdates(LifecycleLocationListener<ActivityResultCaller> host, String provider) {
		super(0);
		this.host = host;
		this.provider = provider;
	}

	@Override
	public Object invoke() {
		final LifecycleLocationListener<ActivityResultCaller> host = this.host;
		LocationManager locationManager = host.locationManager;
		// With no LocationManager or no context, the lambda does nothing and still returns Unit.
		if (locationManager != null) {
			// The owner must implement ContextProvider, or this cast throws ClassCastException.
			Context context = ((ContextProvider) host.owner).getContext();
			if (context != null) {
				LifecycleLocationListener<ActivityResultCaller> listener;
				String locationProvider;
				// Coarse permission uses the requested provider, fine permission falls back to GPS
				if (ViewUtils.hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION")) {
					locationProvider = this.provider;
					listener = this.host;
					// Minimum time 0 ms and minimum distance 10 meters, so updates are limited
					// only by a 10 m movement threshold.
					locationManager.requestLocationUpdates(locationProvider, 0L, 10.0F, listener);
				} else if (ViewUtils.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
					locationProvider = "gps";
					listener = this.host;
					// When neither permission is held, no updates are requested.
					locationManager.requestLocationUpdates(locationProvider, 0L, 10.0F, listener);
				}
			}
		}
		return Unit.INSTANCE;
	}
}
