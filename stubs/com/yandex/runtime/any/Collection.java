// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.runtime.any;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The metadata items of a geo object, looked up by their class. */
public class Collection {
    private final List<Object> items;

    public Collection(Object... items) {
        this.items = new ArrayList<>(Arrays.asList(items));
    }

    /** The first item of the given class, or null. */
    public <T> T getItem(Class<T> type) {
        for (Object item : items) {
            if (type.isInstance(item)) return type.cast(item);
        }
        return null;
    }
}
