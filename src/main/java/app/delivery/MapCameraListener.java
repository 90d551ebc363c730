package app.delivery;

import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.mapview.MapView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.image.MapViews;

public final class MapCameraListener extends Lambda implements Function1 {
  public final PickupMapFragment $fragment;

  public MapCameraListener(PickupMapFragment fragment) {
    super(1);
    this.$fragment = fragment;
  }

  @Override
  public Object invoke(Object object0) {
    y0.d_2 it = object0 instanceof y0.d_2 ? (y0.d_2) object0 : y0.d_2.of((androidx.compose.ui.geometry.Rect) object0);
    ud.i_2.f(it, "it");
    PickupMapFragment fragment = this.$fragment;
    // The stored rect is replaced only when g() holds for it or the new bottom is not at least the
    // stored bottom, so a NaN also replaces it. The map is left untouched while it has no view.
    if (fragment.focusRect.g() || !(it.d_4 >= fragment.focusRect.d_4)) {
      fragment.focusRect = it;
      MapView mapView = fragment.mapController.getMapView();
      MapWindow mapWindow = mapView == null ? null : mapView.getMapWindow();
      if (mapWindow != null) {
        MapViews.setFocusRect(mapWindow, it);
      }
    }

    return Unit.INSTANCE;
  }
}
