/*
 * Action registered for lifecycle start. It reads the holder when it runs and calls onStart on the
 * bound MapView, doing nothing while no binding or root exists.
 */
package app.ui.image;

import com.yandex.mapkit.mapview.MapView;

import n1.m0_2;

import vj.MapBinding;

public final class MapStartAction extends ud.j_2 implements td.a_2 {
	public final m0_2<MapBinding> $holder;

	public MapStartAction(m0_2<MapBinding> $holder) {
		super(0);
		this.$holder = $holder;
	}

	@Override
	public Object l() {
		MapBinding binding = $holder.a;
		if (binding != null) {
			MapView mapView = binding.root;
			if (mapView != null) {
				mapView.onStart();
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}
