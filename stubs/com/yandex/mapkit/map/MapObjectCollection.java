// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polygon;
import com.yandex.runtime.ui_view.ViewProvider;
import java.util.ArrayList;
import java.util.List;

/** A group of map objects; the map's own objects are the root collection. */
public class MapObjectCollection extends MapObject {
    final List<MapObject> children = new ArrayList<>();

    MapObjectCollection(Map map, MapObjectCollection parent) {
        super(map, parent);
    }

    public PlacemarkMapObject addPlacemark(Point point, ViewProvider view, IconStyle style) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(map, this, point);
        placemark.setView(view, style);
        return add(placemark);
    }

    public MapObjectCollection addCollection() {
        return add(new MapObjectCollection(map, this));
    }

    public PolygonMapObject addPolygon(Polygon polygon) {
        return add(new PolygonMapObject(map, this, polygon));
    }

    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(ClusterListener clusterListener) {
        return add(new ClusterizedPlacemarkCollection(map, this, clusterListener));
    }

    public void remove(MapObject mapObject) {
        if (children.remove(mapObject)) {
            mapObject.invalidate();
            changed();
        }
    }

    public void clear() {
        for (MapObject child : children) child.invalidate();
        children.clear();
        changed();
    }

    private <T extends MapObject> T add(T mapObject) {
        children.add(mapObject);
        changed();
        return mapObject;
    }

    /** Adds the visible objects to draw (and to hit by taps), in the order they were added. */
    void collect(List<MapObject> out) {
        if (!isVisible()) return;
        for (MapObject child : new ArrayList<>(children)) {
            if (child instanceof MapObjectCollection) ((MapObjectCollection) child).collect(out);
            else if (child.isVisible()) out.add(child);
        }
    }

    /** Called after each camera move. */
    void cameraMoved() {
        for (MapObject child : new ArrayList<>(children)) {
            if (child instanceof MapObjectCollection) ((MapObjectCollection) child).cameraMoved();
        }
    }
}
