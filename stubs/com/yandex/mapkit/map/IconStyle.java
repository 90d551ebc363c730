// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.map;

import android.graphics.PointF;

/** How an icon sits on its point: the anchor (0..1 of its width and height), rotation and z-index. */
public class IconStyle {
    private PointF anchor = new PointF(0.5f, 0.5f);
    private RotationType rotationType = RotationType.NO_ROTATION;
    private Float zIndex;

    public IconStyle setAnchor(PointF anchor) {
        this.anchor = anchor;
        return this;
    }

    public IconStyle setRotationType(RotationType rotationType) {
        this.rotationType = rotationType;
        return this;
    }

    public IconStyle setZIndex(Float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public PointF getAnchor() {
        return anchor;
    }

    public RotationType getRotationType() {
        return rotationType;
    }

    public Float getZIndex() {
        return zIndex;
    }
}
