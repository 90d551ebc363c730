/*
 * Distance between two points, each given as latitude then longitude.
 */
package app.storage;

public interface DistanceCalculator {
   double distance(double lat1, double lon1, double lat2, double lon2);
}
