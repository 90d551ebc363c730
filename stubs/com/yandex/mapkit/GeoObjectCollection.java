// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit;

import java.util.ArrayList;
import java.util.List;

/** The geo objects of a search response, in order. */
public class GeoObjectCollection {
    /** One entry of the collection. */
    public static class Item {
        private final GeoObject obj;

        public Item(GeoObject obj) {
            this.obj = obj;
        }

        public GeoObject getObj() {
            return obj;
        }
    }

    private final List<Item> children;

    public GeoObjectCollection(List<Item> children) {
        this.children = new ArrayList<>(children);
    }

    public List<Item> getChildren() {
        return children;
    }
}
