// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Placemarks that are drawn as clusters where they lie close together. clusterPlacemarks groups them
 * anew (and again whenever the zoom changes): at zooms up to minZoom, placemarks within clusterRadius
 * pixels of a group's first placemark join that group; each group of two or more becomes a Cluster,
 * told to the ClusterListener, and is drawn and tapped through its appearance.
 */
public class ClusterizedPlacemarkCollection extends MapObjectCollection {
    private final ClusterListener clusterListener;
    private final List<Cluster> clusters = new ArrayList<>();
    private final Set<PlacemarkMapObject> clustered = new HashSet<>();
    private double clusterRadius = -1;
    private int minZoom;
    private float clusteredAtZoom = Float.NaN;

    ClusterizedPlacemarkCollection(Map map, MapObjectCollection parent, ClusterListener clusterListener) {
        super(map, parent);
        this.clusterListener = clusterListener;
    }

    public void clusterPlacemarks(double clusterRadius, int minZoom) {
        this.clusterRadius = clusterRadius;
        this.minZoom = minZoom;
        recluster();
    }

    private void recluster() {
        for (Cluster cluster : clusters) cluster.invalidate();
        clusters.clear();
        clustered.clear();
        float zoom = map.getCameraPosition().getZoom();
        clusteredAtZoom = zoom;
        List<Cluster> added = new ArrayList<>();
        if (zoom <= minZoom) {
            List<PlacemarkMapObject> free = new ArrayList<>();
            for (MapObject child : children) {
                if (child instanceof PlacemarkMapObject && child.isVisible()) free.add((PlacemarkMapObject) child);
            }
            while (!free.isEmpty()) {
                PlacemarkMapObject first = free.remove(0);
                double fx = Projection.x(first.getGeometry(), zoom), fy = Projection.y(first.getGeometry(), zoom);
                List<PlacemarkMapObject> group = new ArrayList<>();
                group.add(first);
                for (PlacemarkMapObject other : new ArrayList<>(free)) {
                    double dx = Projection.x(other.getGeometry(), zoom) - fx;
                    double dy = Projection.y(other.getGeometry(), zoom) - fy;
                    if (Math.hypot(dx, dy) <= clusterRadius) {
                        group.add(other);
                        free.remove(other);
                    }
                }
                if (group.size() > 1) {
                    Cluster cluster = new Cluster(this, group);
                    clusters.add(cluster);
                    clustered.addAll(group);
                    added.add(cluster);
                }
            }
        }
        for (Cluster cluster : added) clusterListener.onClusterAdded(cluster);
        changed();
    }

    @Override
    void collect(List<MapObject> out) {
        if (!isVisible()) return;
        for (MapObject child : new ArrayList<>(children)) {
            if (clustered.contains(child)) continue;
            if (child instanceof MapObjectCollection) ((MapObjectCollection) child).collect(out);
            else if (child.isVisible()) out.add(child);
        }
        for (Cluster cluster : clusters) out.add(cluster.getAppearance());
    }

    @Override
    void cameraMoved() {
        super.cameraMoved();
        if (clusterRadius >= 0 && map.getCameraPosition().getZoom() != clusteredAtZoom) recluster();
    }
}
