// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

/** Web Mercator: the world is a square of 256 * 2^zoom pixels, x growing east and y south. */
final class Projection {
    static final double MAX_LATITUDE = 85.05112878;

    private Projection() {
    }

    static double size(double zoom) {
        return 256.0 * Math.pow(2.0, zoom);
    }

    static double x(Point p, double zoom) {
        return (p.getLongitude() + 180.0) / 360.0 * size(zoom);
    }

    static double y(Point p, double zoom) {
        double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, p.getLatitude()));
        double sin = Math.sin(Math.toRadians(lat));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size(zoom);
    }

    static Point point(double x, double y, double zoom) {
        double size = size(zoom);
        double lon = x / size * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new Point(lat, lon);
    }
}
