// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.search;

import com.yandex.mapkit.geometry.Point;

/** What to search for (bits of SearchType), how many results at most, and from where. */
public class SearchOptions {
    private int searchTypes = SearchType.GEO.value | SearchType.BIZ.value;
    private Integer resultPageSize;
    private Point userPosition;

    public int getSearchTypes() {
        return searchTypes;
    }

    public void setSearchTypes(int searchTypes) {
        this.searchTypes = searchTypes;
    }

    public Integer getResultPageSize() {
        return resultPageSize;
    }

    public void setResultPageSize(Integer resultPageSize) {
        this.resultPageSize = resultPageSize;
    }

    public Point getUserPosition() {
        return userPosition;
    }

    public void setUserPosition(Point userPosition) {
        this.userPosition = userPosition;
    }
}
