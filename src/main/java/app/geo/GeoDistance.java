/*
 * Computes the distance between two latitude/longitude pairs by wrapping each pair in a MapKit
 * Point and delegating to Geo.distance.
 */
package app.geo;

// Yandex MapKit中的距離計算（直接用Geo.distance）
public final class GeoDistance implements app.storage.DistanceCalculator {
    @Override
    public double distance(double lat1, double lon1, double lat2, double lon2) {
        return com.yandex.mapkit.geometry.Geo.distance(
                new com.yandex.mapkit.geometry.Point(lat1, lon1),
                new com.yandex.mapkit.geometry.Point(lat2, lon2)
        );
    }
}
