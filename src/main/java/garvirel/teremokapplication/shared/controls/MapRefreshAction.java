/*
 * A no-argument callback that reads the controller's current user position and passes the
 * controller and that position to its onUserLocationDetected handler. Each invoke repeats the
 * handler's work with whatever position the controller reports at that moment.
 */
package garvirel.teremokapplication.shared.controls;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MapRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final MapController<Fragment> controller;

    public MapRefreshAction(MapController<Fragment> mapController) {
        super(0);
        this.controller = mapController;
    }

    @Override
    public Unit invoke() {
        MapController<Fragment> mapController = this.controller;
        mapController.onUserLocationDetected.invoke(mapController, mapController.getUserPosition());
        return Unit.INSTANCE;
    }
}
