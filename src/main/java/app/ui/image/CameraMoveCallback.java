/*
 * Continues a stepped camera focus. Each finished move calls MapViews.focusOnUserAndPoint again
 * with the same map, location, point and zoom but one step fewer, so the chain ends once steps
 * reaches zero.
 */
package app.ui.image;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.Map;

import web.link.GeoPoint;

public final class CameraMoveCallback implements Map.CameraCallback {
	public final Map $this_focus;
	public final GeoPoint userLocation;
	public final Point point;
	public final float zoom;
	public final int steps;

	public CameraMoveCallback(Map map, GeoPoint userLocation, Point point, float zoom, int steps) {
		this.$this_focus = map;
		this.userLocation = userLocation;
		this.point = point;
		this.zoom = zoom;
		this.steps = steps;
	}

	@Override
	public final void onMoveFinished(boolean finished) {
		Map $this_focus = this.$this_focus;
		GeoPoint userLocation = this.userLocation;
		Point point = this.point;
		float zoom = this.zoom;
		int steps = this.steps;
		ud.i_2.f($this_focus, "$this_focus");
		// A false flag ends the chain without another call.
		if (finished) {
			// Focus again with one step fewer once the move has finished
			steps--;
			MapViews.focusOnUserAndPoint($this_focus, userLocation, point, zoom, steps);
		}
	}
}
