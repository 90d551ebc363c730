// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.geometry;

/** The shape of a geo object; the stand-in's objects are points. */
public class Geometry {
    private final Point point;

    private Geometry(Point point) {
        this.point = point;
    }

    public static Geometry fromPoint(Point point) {
        return new Geometry(point);
    }

    /** The point, or null for a shape of another kind. */
    public Point getPoint() {
        return point;
    }
}
