// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.logo.Logo;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The map shown by a MapView: its camera, its objects and its camera listeners. Every move lands at
 * once (the animation is not played); listeners are told of it with finished = true, then the move's
 * callback is told the move finished.
 */
public class Map {
    /** Told when a move has ended; finished is false when another move cut it short. */
    public interface CameraCallback {
        void onMoveFinished(boolean finished);
    }

    static final float MIN_ZOOM = 0f;
    static final float MAX_ZOOM = 21f;

    private final MapWindow window;
    private final MapObjectCollection mapObjects = new MapObjectCollection(this, null);
    private final List<CameraListener> cameraListeners = new CopyOnWriteArrayList<>();
    private final Logo logo = new Logo();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0.0, 0.0), MIN_ZOOM, 0f, 0f);

    Map(MapWindow window) {
        this.window = window;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void move(CameraPosition cameraPosition) {
        move(cameraPosition, null, null);
    }

    public void move(CameraPosition cameraPosition, Animation animation, CameraCallback cameraCallback) {
        setCamera(cameraPosition, CameraUpdateReason.APPLICATION, true);
        if (cameraCallback != null) cameraCallback.onMoveFinished(true);
    }

    /** The camera that shows the whole box in the focus area (or the view), north up. */
    public CameraPosition cameraPosition(BoundingBox box) {
        Point sw = box.getSouthWest(), ne = box.getNorthEast();
        double x0 = Projection.x(sw, 0), x1 = Projection.x(ne, 0);
        double y0 = Projection.y(ne, 0), y1 = Projection.y(sw, 0);
        Point target = Projection.point((x0 + x1) / 2, (y0 + y1) / 2, 0);
        double zoomX = Math.log(window.focusWidth() / Math.max(x1 - x0, 1e-12)) / Math.log(2);
        double zoomY = Math.log(window.focusHeight() / Math.max(y1 - y0, 1e-12)) / Math.log(2);
        return new CameraPosition(target, clampZoom((float) Math.min(zoomX, zoomY)), 0f, 0f);
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public void addCameraListener(CameraListener listener) {
        if (!cameraListeners.contains(listener)) cameraListeners.add(listener);
    }

    public void removeCameraListener(CameraListener listener) {
        cameraListeners.remove(listener);
    }

    public Logo getLogo() {
        return logo;
    }

    void setCamera(CameraPosition position, CameraUpdateReason reason, boolean finished) {
        cameraPosition = new CameraPosition(position.getTarget(), clampZoom(position.getZoom()),
                position.getAzimuth(), position.getTilt());
        mapObjects.cameraMoved();
        redraw();
        for (CameraListener listener : cameraListeners) {
            listener.onCameraPositionChanged(this, cameraPosition, reason, finished);
        }
    }

    private static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    void redraw() {
        window.redraw();
    }
}
