// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Something drawn on the map: it keeps user data, a z-index and tap listeners. */
public abstract class MapObject {
    final Map map;
    final MapObjectCollection parent;
    private final List<MapObjectTapListener> tapListeners = new CopyOnWriteArrayList<>();
    private Object userData;
    private float zIndex;
    private boolean visible = true;
    private boolean valid = true;

    MapObject(Map map, MapObjectCollection parent) {
        this.map = map;
        this.parent = parent;
    }

    public MapObjectCollection getParent() {
        return parent;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        changed();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        changed();
    }

    /** False once the object has been removed from its collection. */
    public boolean isValid() {
        return valid;
    }

    public void addTapListener(MapObjectTapListener listener) {
        tapListeners.add(listener);
    }

    public void removeTapListener(MapObjectTapListener listener) {
        tapListeners.remove(listener);
    }

    /** Hands a tap to this object's listeners, then to its collections' listeners, until one takes it. */
    boolean tap(Point point) {
        for (MapObject holder = this; holder != null; holder = holder.parent) {
            for (MapObjectTapListener listener : holder.tapListeners) {
                if (listener.onMapObjectTap(this, point)) return true;
            }
        }
        return false;
    }

    void invalidate() {
        valid = false;
    }

    void changed() {
        if (map != null) map.redraw();
    }
}
