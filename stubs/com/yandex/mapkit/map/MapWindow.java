// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.map;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.geometry.Point;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The part of a MapView that maps the earth to its pixels (Web Mercator, north up; the camera's
 * target sits at the centre of the focus rect, or of the view without one). It also draws the map's
 * objects, and turns touches into camera moves (a drag) and taps on placemarks and clusters.
 */
public class MapWindow {
    private static final int BACKGROUND = 0xFFEDE8DF;
    private static final float TOUCH_RADIUS_DP = 24f;

    private final View view;
    private final Map map;
    private ScreenRect focusRect;
    private float downX;
    private float downY;
    private CameraPosition downCamera;
    private boolean dragging;

    public MapWindow(View view) {
        this.view = view;
        this.map = new Map(this);
    }

    public Map getMap() {
        return map;
    }

    public int width() {
        return view.getWidth();
    }

    public int height() {
        return view.getHeight();
    }

    public void setFocusRect(ScreenRect focusRect) {
        this.focusRect = focusRect;
        redraw();
    }

    public ScreenRect getFocusRect() {
        return focusRect;
    }

    /**
     * The conversion uses only the camera's target and zoom and ignores its azimuth and tilt,
     * unlike MapKit, whose conversion follows a rotated or tilted camera.
     */
    public ScreenPoint worldToScreen(Point point) {
        CameraPosition camera = map.getCameraPosition();
        double zoom = camera.getZoom();
        return new ScreenPoint(
                (float) (focusX() + Projection.x(point, zoom) - Projection.x(camera.getTarget(), zoom)),
                (float) (focusY() + Projection.y(point, zoom) - Projection.y(camera.getTarget(), zoom)));
    }

    public Point screenToWorld(ScreenPoint screenPoint) {
        CameraPosition camera = map.getCameraPosition();
        double zoom = camera.getZoom();
        return Projection.point(Projection.x(camera.getTarget(), zoom) + screenPoint.getX() - focusX(),
                Projection.y(camera.getTarget(), zoom) + screenPoint.getY() - focusY(), zoom);
    }

    float focusX() {
        return focusRect == null ? width() / 2f : (focusRect.getTopLeft().getX() + focusRect.getBottomRight().getX()) / 2f;
    }

    float focusY() {
        return focusRect == null ? height() / 2f : (focusRect.getTopLeft().getY() + focusRect.getBottomRight().getY()) / 2f;
    }

    double focusWidth() {
        double w = focusRect == null ? width() : focusRect.getBottomRight().getX() - focusRect.getTopLeft().getX();
        return Math.max(w, 1.0);
    }

    double focusHeight() {
        double h = focusRect == null ? height() : focusRect.getBottomRight().getY() - focusRect.getTopLeft().getY();
        return Math.max(h, 1.0);
    }

    void redraw() {
        view.postInvalidate();
    }

    /** The objects to draw, lowest z-index first (and, among equals, in the order added). */
    private List<MapObject> drawOrder() {
        List<MapObject> objects = new ArrayList<>();
        map.getMapObjects().collect(objects);
        Collections.sort(objects, Comparator.comparingDouble(MapObject::getZIndex));
        return objects;
    }

    /** Stand-in hook: MapView.onDraw draws the map through this. */
    public void draw(Canvas canvas) {
        canvas.drawColor(BACKGROUND);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (MapObject object : drawOrder()) {
            if (object instanceof PolygonMapObject) {
                PolygonMapObject polygon = (PolygonMapObject) object;
                Path path = new Path();
                // Only the outer ring is traced, so the polygon's inner rings are not cut out as
                // holes, unlike MapKit.
                for (Point p : polygon.getGeometry().getOuterRing().getPoints()) {
                    ScreenPoint s = worldToScreen(p);
                    if (path.isEmpty()) path.moveTo(s.getX(), s.getY());
                    else path.lineTo(s.getX(), s.getY());
                }
                path.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(polygon.getFillColor());
                canvas.drawPath(path, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(polygon.getStrokeColor());
                paint.setStrokeWidth(polygon.getStrokeWidth());
                canvas.drawPath(path, paint);
            } else if (object instanceof PlacemarkMapObject) {
                drawPlacemark(canvas, (PlacemarkMapObject) object, paint);
            }
        }
    }

    private void drawPlacemark(Canvas canvas, PlacemarkMapObject placemark, Paint paint) {
        ScreenPoint s = worldToScreen(placemark.getGeometry());
        PointF anchor = placemark.style().getAnchor();
        View icon = placemark.view() == null ? null : placemark.view().getView();
        Drawable drawable = placemark.icon() == null ? null : placemark.icon().getDrawable();
        if (icon != null) {
            icon.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            icon.layout(0, 0, icon.getMeasuredWidth(), icon.getMeasuredHeight());
            canvas.save();
            canvas.translate(s.getX() - anchor.x * icon.getWidth(), s.getY() - anchor.y * icon.getHeight());
            icon.draw(canvas);
            canvas.restore();
        } else if (drawable != null && drawable.getIntrinsicWidth() > 0) {
            int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
            int left = Math.round(s.getX() - anchor.x * w), top = Math.round(s.getY() - anchor.y * h);
            drawable.setBounds(left, top, left + w, top + h);
            drawable.draw(canvas);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFD32F2F);
            canvas.drawCircle(s.getX(), s.getY(), 8f, paint);
        }
    }

    /** Stand-in hook: MapView.onTouchEvent hands its touches here. A drag moves the camera; a tap goes to the placemark under it. */
    public boolean onTouchEvent(MotionEvent event) {
        // Only a one-finger drag and a tap are handled: there is no pinch zoom, rotation or tilt
        // gesture here, unlike MapKit.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downCamera = map.getCameraPosition();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (downCamera == null) return false;
                float slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) < slop) return true;
                dragging = true;
                map.setCamera(dragged(event), CameraUpdateReason.GESTURES, false);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (downCamera == null) return false;
                if (dragging) map.setCamera(dragged(event), CameraUpdateReason.GESTURES, true);
                else if (event.getActionMasked() == MotionEvent.ACTION_UP) tap(event.getX(), event.getY());
                downCamera = null;
                return true;
            default:
                return false;
        }
    }

    private CameraPosition dragged(MotionEvent event) {
        double zoom = downCamera.getZoom();
        double x = Projection.x(downCamera.getTarget(), zoom) - (event.getX() - downX);
        double y = Projection.y(downCamera.getTarget(), zoom) - (event.getY() - downY);
        return new CameraPosition(Projection.point(x, y, zoom), downCamera.getZoom(), downCamera.getAzimuth(), downCamera.getTilt());
    }

    /** Hands a tap to the topmost placemark under it (its icon, or a finger's width around its point). */
    private boolean tap(float x, float y) {
        float radius = TOUCH_RADIUS_DP * view.getResources().getDisplayMetrics().density;
        List<MapObject> objects = drawOrder();
        for (int i = objects.size() - 1; i >= 0; i--) {
            if (!(objects.get(i) instanceof PlacemarkMapObject)) continue;
            PlacemarkMapObject placemark = (PlacemarkMapObject) objects.get(i);
            ScreenPoint s = worldToScreen(placemark.getGeometry());
            View icon = placemark.view() == null ? null : placemark.view().getView();
            boolean hit = Math.hypot(x - s.getX(), y - s.getY()) <= radius;
            if (!hit && icon != null && icon.getWidth() > 0) {
                PointF anchor = placemark.style().getAnchor();
                float left = s.getX() - anchor.x * icon.getWidth(), top = s.getY() - anchor.y * icon.getHeight();
                hit = x >= left && x <= left + icon.getWidth() && y >= top && y <= top + icon.getHeight();
            }
            if (hit && placemark.tap(screenToWorld(new ScreenPoint(x, y)))) return true;
        }
        return false;
    }
}
