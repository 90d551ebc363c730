// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.map;

/** Told of a tap on a cluster; returning true takes the tap. */
public interface ClusterTapListener {
    boolean onClusterTap(Cluster cluster);
}
