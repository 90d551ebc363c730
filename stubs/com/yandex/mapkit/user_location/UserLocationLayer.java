// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.user_location;

import android.os.Handler;
import android.os.Looper;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.layers.ObjectEvent;
import com.yandex.mapkit.location.DeviceLocation;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.MapWindow;

/**
 * Shows the user's place (see DeviceLocation) on a map while visible. On the main thread it tells
 * its listener when the mark appears (first known position), each new position, and when it goes.
 */
public class UserLocationLayer {
    private final MapWindow mapWindow;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable watcher = () -> main.post(this::update);
    private UserLocationObjectListener objectListener;
    private UserLocationView view;
    private boolean visible;
    private boolean headingEnabled;

    public UserLocationLayer(MapWindow mapWindow) {
        this.mapWindow = mapWindow;
        DeviceLocation.watch(watcher);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        watcher.run();
    }

    public boolean isHeadingEnabled() {
        return headingEnabled;
    }

    public void setHeadingEnabled(boolean headingEnabled) {
        this.headingEnabled = headingEnabled;
    }

    public void setObjectListener(UserLocationObjectListener objectListener) {
        this.objectListener = objectListener;
        watcher.run();
    }

    /** A camera on the user's place at the map's zoom, or null while hidden or with no known place. */
    public CameraPosition cameraPosition() {
        Point position = DeviceLocation.get();
        if (!visible || position == null) return null;
        CameraPosition camera = mapWindow.getMap().getCameraPosition();
        return new CameraPosition(position, camera.getZoom(), camera.getAzimuth(), camera.getTilt());
    }

    private void update() {
        Point position = visible ? DeviceLocation.get() : null;
        UserLocationObjectListener listener = objectListener;
        if (position == null) {
            if (view != null && listener != null) listener.onObjectRemoved(view);
            view = null;
        } else if (view == null) {
            view = new UserLocationView(mapWindow.getMap(), position);
            if (listener != null) listener.onObjectAdded(view);
        } else {
            view.moveTo(position);
            if (listener != null) listener.onObjectUpdated(view, new ObjectEvent());
        }
    }
}
