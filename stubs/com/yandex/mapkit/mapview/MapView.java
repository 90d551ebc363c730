// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapWindow;

/**
 * The map view (the root of layout yandex_map). It keeps its map (camera and objects) through its
 * MapWindow, draws it, and takes touches: a drag moves the camera, a tap reaches the placemark under
 * it; a noninteractive map ignores touches.
 */
public class MapView extends View {
    private final MapWindow mapWindow = new MapWindow(this);
    private boolean noninteractive;
    private boolean started;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Map getMap() {
        return mapWindow.getMap();
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }

    public void onStart() {
        started = true;
        invalidate();
    }

    public void onStop() {
        started = false;
    }

    public void setNoninteractive(boolean noninteractive) {
        this.noninteractive = noninteractive;
    }

    public ScreenPoint worldToScreen(Point point) {
        return mapWindow.worldToScreen(point);
    }

    public Point screenToWorld(ScreenPoint screenPoint) {
        return mapWindow.screenToWorld(screenPoint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (started) mapWindow.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (noninteractive || !started) return false;
        return mapWindow.onTouchEvent(event);
    }
}
