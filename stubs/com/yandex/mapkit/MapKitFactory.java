// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit;

import android.content.Context;
import com.yandex.mapkit.location.LocationManager;
import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.user_location.UserLocationLayer;

/** The MapKit entry point: start and stop, the user-location layer and the location manager. */
public class MapKitFactory {
    private static MapKitFactory instance;
    private int started;

    private MapKitFactory() {
    }

    private static String apiKey;

    /** The key the app's server gives; the stand-in needs none, so it is only kept. */
    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static void initialize(Context context) {
        getInstance();
    }

    /** The one instance; the stand-in needs no key, so it is made on first use. */
    public static synchronized MapKitFactory getInstance() {
        if (instance == null) instance = new MapKitFactory();
        return instance;
    }

    public void onStart() {
        started++;
    }

    public void onStop() {
        if (started > 0) started--;
    }

    public UserLocationLayer createUserLocationLayer(MapWindow mapWindow) {
        return new UserLocationLayer(mapWindow);
    }

    public LocationManager createLocationManager() {
        return new LocationManager();
    }
}
