// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.map;

/** A circle on the map, such as the accuracy circle around the user's place. */
public class CircleMapObject extends MapObject {
    private int fillColor;

    public CircleMapObject(Map map) {
        super(map, null);
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        changed();
    }
}
