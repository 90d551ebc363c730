// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Placemarks that lie too close together at the current zoom, drawn as one appearance placemark. */
public class Cluster {
    private final List<PlacemarkMapObject> placemarks;
    private final PlacemarkMapObject appearance;
    private final List<ClusterTapListener> tapListeners = new CopyOnWriteArrayList<>();
    private boolean valid = true;

    Cluster(ClusterizedPlacemarkCollection owner, List<PlacemarkMapObject> placemarks) {
        this.placemarks = new ArrayList<>(placemarks);
        double lat = 0, lon = 0;
        for (PlacemarkMapObject p : placemarks) {
            lat += p.getGeometry().getLatitude();
            lon += p.getGeometry().getLongitude();
        }
        appearance = new PlacemarkMapObject(owner.map, owner, new Point(lat / placemarks.size(), lon / placemarks.size()));
        appearance.cluster = this;
    }

    public int getSize() {
        return placemarks.size();
    }

    public List<PlacemarkMapObject> getPlacemarks() {
        return placemarks;
    }

    public PlacemarkMapObject getAppearance() {
        return appearance;
    }

    public void addClusterTapListener(ClusterTapListener listener) {
        tapListeners.add(listener);
    }

    public void removeClusterTapListener(ClusterTapListener listener) {
        tapListeners.remove(listener);
    }

    /** False once the placemarks have been clustered anew. */
    public boolean isValid() {
        return valid;
    }

    boolean tap() {
        for (ClusterTapListener listener : tapListeners) {
            if (listener.onClusterTap(this)) return true;
        }
        return false;
    }

    void invalidate() {
        valid = false;
        appearance.invalidate();
    }
}
