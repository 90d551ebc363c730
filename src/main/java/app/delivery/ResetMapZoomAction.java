/*
 * Resets the zoom of the map from the view model's mapController through
 * MapViews.resetZoom$default, with 0, null, null and mask 7. While getMap() returns null, nothing
 * happens.
 */
package app.delivery;

import com.yandex.mapkit.map.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.image.MapViews;

public final class ResetMapZoomAction extends Lambda implements Function0 {
  public final DeliveryMapDialog viewModel;

  public ResetMapZoomAction(DeliveryMapDialog viewModel) {
    super(0);
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke() {
    Map map = this.viewModel.mapController.getMap();
    if (map != null) {
      MapViews.resetZoom$default(map, 0.0F, null, null, 7);
    }

    return Unit.INSTANCE;
  }
}
