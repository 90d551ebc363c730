// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit;

import com.yandex.mapkit.geometry.Geometry;
import com.yandex.runtime.any.Collection;
import java.util.ArrayList;
import java.util.List;

/** A found place: its name, its shapes and its metadata (such as ToponymObjectMetadata). */
public class GeoObject {
    private final String name;
    private final List<Geometry> geometry;
    private final Collection metadataContainer;

    public GeoObject(String name, List<Geometry> geometry, Collection metadataContainer) {
        this.name = name;
        this.geometry = new ArrayList<>(geometry);
        this.metadataContainer = metadataContainer;
    }

    public String getName() {
        return name;
    }

    public List<Geometry> getGeometry() {
        return geometry;
    }

    public Collection getMetadataContainer() {
        return metadataContainer;
    }
}
