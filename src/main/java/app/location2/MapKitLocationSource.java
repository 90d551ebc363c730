/*
 * Publishes every MapKit location update into a shared MutableState, so later updates overwrite
 * earlier ones. The manager is created once, in the constructor. start ignores its context, time
 * and distance arguments and only resumes the manager. stop unsubscribes this listener, while
 * suspend pauses the manager.
 */
package app.location2;

import androidx.compose.runtime.MutableState;

// Yandex MapKit GPS機制
public final class MapKitLocationSource implements app.location2.LocationSource, com.yandex.mapkit.location.LocationListener {
    public final MutableState<web.link.GeoPoint> location;
    public final com.yandex.mapkit.location.LocationManager manager;

    public MapKitLocationSource(MutableState<web.link.GeoPoint> location) {
        this.location = location;
        this.manager = com.yandex.mapkit.MapKitFactory.getInstance().createLocationManager();
    }

    @Override
    public void stop() {
        this.manager.unsubscribe(this);
    }

    @Override
    public void suspend() {
        this.manager.suspend();
    }

    @Override
    public void start(android.content.Context context, long minTimeMs, float minDistanceMeters) {
        this.manager.resume();
    }

    @Override
    public void onLocationStatusUpdated(com.yandex.mapkit.location.LocationStatus locationStatus) {
        // The fallback is written only while no location is known, so a status change never
        // replaces a real fix.
        if (this.location.getValue() == null && locationStatus == com.yandex.mapkit.location.LocationStatus.NOT_AVAILABLE) {
            this.location.setValue(web.link.GeoPoint.FALLBACK);
        }
    }

    @Override
    public void onLocationUpdated(com.yandex.mapkit.location.Location location) {
        this.location.setValue(new web.link.GeoPoint(location.getPosition().getLatitude(), location.getPosition().getLongitude()));
    }
}
