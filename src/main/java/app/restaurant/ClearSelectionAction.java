package app.restaurant;

/**
 * Clears the pickup selection by delegating to the controller's pickup view model.
 */
public final class ClearSelectionAction extends ud.j_2 implements td.a_2 {
    public final MapScreenController owner;

    public ClearSelectionAction(MapScreenController mapScreenController) {
        super(0);
        this.owner = mapScreenController;
    }

    @Override
    public Object l() {
        MapScreenController owner = this.owner;
        MapScreenController.Factory factory = MapScreenController.Companion;
        owner.getPickupMapViewModel().clear();
        return kotlin.Unit.INSTANCE;
    }
}
