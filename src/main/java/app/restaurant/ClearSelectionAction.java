package app.restaurant;

/**
 * The search: the controller's pickup view model filters its restaurants by the search text.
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
        owner.getPickupMapViewModel().applyFilters();
        return kotlin.Unit.INSTANCE;
    }
}
