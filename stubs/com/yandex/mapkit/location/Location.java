// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.location;

import com.yandex.mapkit.geometry.Point;

/** A position the device reported, and when (milliseconds since the epoch). */
public class Location {
    private final Point position;
    private final long absoluteTimestamp;

    public Location(Point position, long absoluteTimestamp) {
        this.position = position;
        this.absoluteTimestamp = absoluteTimestamp;
    }

    public Point getPosition() {
        return position;
    }

    public long getAbsoluteTimestamp() {
        return absoluteTimestamp;
    }
}
