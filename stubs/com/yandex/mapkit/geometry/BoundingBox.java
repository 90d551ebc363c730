// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.geometry;

/** A box between its south-west and north-east corners. */
public class BoundingBox {
    private final Point southWest;
    private final Point northEast;

    public BoundingBox(Point southWest, Point northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    public Point getSouthWest() {
        return southWest;
    }

    public Point getNorthEast() {
        return northEast;
    }

    /** Whether the point lies inside the box or on its edge. */
    public boolean contains(Point p) {
        return p.getLatitude() >= southWest.getLatitude() && p.getLatitude() <= northEast.getLatitude()
                && p.getLongitude() >= southWest.getLongitude() && p.getLongitude() <= northEast.getLongitude();
    }
}
