// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.location;

import com.yandex.mapkit.geometry.Point;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the device's location, which MapKit would read from the system: the run sets it
 * (DeviceLocation.set, or the system property mapkit.location="latitude,longitude"); null means the
 * device has no location. LocationManager and UserLocationLayer report what is set here.
 */
public final class DeviceLocation {
    private static final List<Runnable> watchers = new CopyOnWriteArrayList<>();
    private static Point location = fromProperty(System.getProperty("mapkit.location"));

    private DeviceLocation() {
    }

    static Point fromProperty(String value) {
        if (value == null || value.trim().isEmpty()) return null;
        String[] parts = value.split(",");
        return new Point(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
    }

    public static synchronized Point get() {
        return location;
    }

    /** Sets the device's location (null: none) and tells every watcher. */
    public static void set(Point point) {
        synchronized (DeviceLocation.class) {
            location = point;
        }
        for (Runnable watcher : watchers) watcher.run();
    }

    public static void watch(Runnable watcher) {
        if (!watchers.contains(watcher)) watchers.add(watcher);
    }

    public static void unwatch(Runnable watcher) {
        watchers.remove(watcher);
    }
}
