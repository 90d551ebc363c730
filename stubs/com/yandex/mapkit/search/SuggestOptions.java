// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.search;

import com.yandex.mapkit.geometry.Point;

/** What to suggest (bits of SuggestType) and from where, to order suggestions by distance. */
public class SuggestOptions {
    private int suggestTypes = SuggestType.UNSPECIFIED.value;
    private Point userPosition;

    public SuggestOptions setSuggestTypes(int suggestTypes) {
        this.suggestTypes = suggestTypes;
        return this;
    }

    public SuggestOptions setUserPosition(Point userPosition) {
        this.userPosition = userPosition;
        return this;
    }

    public int getSuggestTypes() {
        return suggestTypes;
    }

    public Point getUserPosition() {
        return userPosition;
    }
}
