/*
 * Feeds one device location fix from Android's LocationManager into a shared MutableState.
 * startBestProvider tries the network provider first, then GPS, and each attempt goes through
 * startProvider, which needs the permission, the provider and system location to be enabled. The
 * first fix that arrives stops all updates, so each start yields at most one value. If neither
 * provider can start, the fallback point is written only when the state is still empty.
 */
package app.location2;

import android.content.Context;
import androidx.compose.runtime.MutableState;

// Android GPS機制
public final class AndroidLocationSource implements LocationSource, android.location.LocationListener {
    public final MutableState<web.link.GeoPoint> location;
    public android.location.LocationManager locationManager;

    public AndroidLocationSource(MutableState<web.link.GeoPoint> location) {
        this.location = location;
    }

    @Override
    public void stop() {
        // Clearing the manager after removing updates makes the next startProvider look up the
        // system service again.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }

        locationManager = null;
    }

    @Override
    public void suspend() {
        stop();
    }

    @Override
    public void start(android.content.Context context, long minTimeMs, float minDistanceMeters) {
        startBestProvider(context, minTimeMs, minDistanceMeters);
    }

    @android.annotation.SuppressLint("MissingPermission")
    public final boolean startProvider(String provider, String permission, android.content.Context context, long minTimeMs, float minDistanceMeters) {
        if (!app.ui2.ViewUtils.hasPermission(context, permission)) {
            return false;
        }

        // The manager is reused across the network and GPS attempts within one startBestProvider
        // call.
        android.location.LocationManager manager = locationManager;
        if (manager == null) {
            Object service = context.getSystemService(Context.LOCATION_SERVICE);
            manager = service instanceof android.location.LocationManager ?
                    (android.location.LocationManager) service :
                    null;
        }
        locationManager = manager;

        boolean po;

        if (manager == null) {
            return false;
        }

        // 先確認provider存在，再確認定位服務已開啟
        boolean enabled;
        // Before API 31, a provider missing from getAllProviders is still looked up directly, and
        // a SecurityException there counts as absent.
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            enabled = androidx.core.location.LocationManagerCompat.hasProvider(manager, provider);
        } else if (!manager.getAllProviders().contains(provider)) {
            try {
                enabled = manager.getProvider(provider) != null;
            } catch (SecurityException e) {
                enabled = false;
            }
        } else {
            enabled = true;
        }
        if (enabled) {
            // A provider that exists is still skipped when location is switched off system-wide.
            if (androidx.core.location.LocationManagerCompat.isLocationEnabled(manager)) {
                manager.requestLocationUpdates(provider, minTimeMs, minDistanceMeters, this);
                po = true;
            } else po = false;
        } else po = false;

        return po;
    }

    public void startBestProvider(android.content.Context context, long minTimeMs, float minDistanceMeters) {
        // Network is tried first, and success returns at once, so GPS is requested only when
        // network could not start.
        if (startProvider("network", "android.permission.ACCESS_COARSE_LOCATION", context, minTimeMs, minDistanceMeters)) {
            return;
        }

        if (startProvider("gps", "android.permission.ACCESS_FINE_LOCATION", context, minTimeMs, minDistanceMeters)) {
            return;
        }

        // An existing value, such as an earlier real fix, is not overwritten by the fallback.
        if (location.getValue() == null) {
            location.setValue(web.link.GeoPoint.FALLBACK);
        }
    }

    @Override
    public void onLocationChanged(android.location.Location location) {
        // Stopping before publishing makes this a one-shot reading.
        stop();
        this.location.setValue(new web.link.GeoPoint(location.getLatitude(), location.getLongitude()));
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, android.os.Bundle extras) {
    }
}
