// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;

/** A mark at one point, drawn as a view or an icon. */
public class PlacemarkMapObject extends MapObject {
    private Point geometry;
    private ViewProvider view;
    private ImageProvider icon;
    private IconStyle style = new IconStyle();
    private CompositeIcon compositeIcon;
    /** The cluster this placemark stands for, when it is a cluster's appearance. */
    Cluster cluster;

    public PlacemarkMapObject(Map map, MapObjectCollection parent, Point geometry) {
        super(map, parent);
        this.geometry = geometry;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setGeometry(Point geometry) {
        this.geometry = geometry;
        changed();
    }

    public void setView(ViewProvider view) {
        setView(view, style);
    }

    public void setView(ViewProvider view, IconStyle style) {
        this.view = view;
        this.icon = null;
        this.style = style;
        changed();
    }

    public void setIcon(ImageProvider icon, IconStyle style) {
        this.icon = icon;
        this.view = null;
        this.style = style;
        changed();
    }

    public CompositeIcon useCompositeIcon() {
        if (compositeIcon == null) compositeIcon = new CompositeIcon();
        return compositeIcon;
    }

    ViewProvider view() {
        return view;
    }

    ImageProvider icon() {
        return icon;
    }

    IconStyle style() {
        return style;
    }

    @Override
    boolean tap(Point point) {
        return cluster != null ? cluster.tap() : super.tap(point);
    }
}
