// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.location;

import android.os.Handler;
import android.os.Looper;
import com.yandex.mapkit.geometry.Point;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Reports the device's location (see DeviceLocation) on the main thread. A single-update request is
 * answered with the location once there is one; while there is none, the listener is told
 * NOT_AVAILABLE and the request waits. A suspended manager holds its answers until resume.
 */
public class LocationManager {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<LocationListener> waiting = new LinkedHashSet<>();
    private final Set<LocationListener> toldUnavailable = new LinkedHashSet<>();
    private final Runnable watcher = this::post;
    private boolean suspended;

    public void requestSingleUpdate(LocationListener locationListener) {
        synchronized (this) {
            waiting.add(locationListener);
        }
        DeviceLocation.watch(watcher);
        post();
    }

    public void unsubscribe(LocationListener locationListener) {
        synchronized (this) {
            waiting.remove(locationListener);
            toldUnavailable.remove(locationListener);
            if (!waiting.isEmpty()) return;
        }
        DeviceLocation.unwatch(watcher);
    }

    public void suspend() {
        suspended = true;
    }

    public void resume() {
        suspended = false;
        post();
    }

    private void post() {
        main.post(this::deliver);
    }

    private void deliver() {
        if (suspended) return;
        Point point = DeviceLocation.get();
        for (LocationListener listener : snapshot()) {
            if (point != null) {
                unsubscribe(listener);
                listener.onLocationUpdated(new Location(point, System.currentTimeMillis()));
            } else if (markUnavailable(listener)) {
                listener.onLocationStatusUpdated(LocationStatus.NOT_AVAILABLE);
            }
        }
    }

    private synchronized ArrayList<LocationListener> snapshot() {
        return new ArrayList<>(waiting);
    }

    private synchronized boolean markUnavailable(LocationListener listener) {
        return waiting.contains(listener) && toldUnavailable.add(listener);
    }
}
