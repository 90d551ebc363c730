/*
 * Action registered for lifecycle stop. It reads the MapBinding from the holder when run and calls
 * onStop on its MapView, skipping a missing binding or root.
 */
package app.ui.image;

import com.yandex.mapkit.mapview.MapView;

import n1.m0_2;

import vj.MapBinding;

public final class MapStopAction extends ud.j_2 implements td.a_2 {
	public final m0_2<MapBinding> $holder;

	public MapStopAction(m0_2<MapBinding> $holder) {
		super(0);
		this.$holder = $holder;
	}

	@Override
	public Object l() {
		MapBinding binding = $holder.a;
		if (binding != null) {
			MapView mapView = binding.root;
			if (mapView != null) {
				mapView.onStop();
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}
