// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.user_location;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CircleMapObject;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.PlacemarkMapObject;

/** The user's mark: an arrow (while heading is known), a pin, and the accuracy circle. */
public class UserLocationView {
    private final PlacemarkMapObject arrow;
    private final PlacemarkMapObject pin;
    private final CircleMapObject accuracyCircle;

    UserLocationView(Map map, Point position) {
        arrow = new PlacemarkMapObject(map, null, position);
        pin = new PlacemarkMapObject(map, null, position);
        accuracyCircle = new CircleMapObject(map);
    }

    public PlacemarkMapObject getArrow() {
        return arrow;
    }

    public PlacemarkMapObject getPin() {
        return pin;
    }

    public CircleMapObject getAccuracyCircle() {
        return accuracyCircle;
    }

    void moveTo(Point position) {
        arrow.setGeometry(position);
        pin.setGeometry(position);
    }
}
