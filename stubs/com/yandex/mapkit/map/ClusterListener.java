// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.map;

/** Told of each cluster formed by ClusterizedPlacemarkCollection.clusterPlacemarks, to set its look. */
public interface ClusterListener {
    void onClusterAdded(Cluster cluster);
}
