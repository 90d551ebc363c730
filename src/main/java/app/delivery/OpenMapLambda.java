/*
 * When invoked, asks the button scope to perform a fresh RequestLocationReference bound to the map
 * fragment. That reference sets the location-requested flag, then asks the map controller for the
 * location.
 */
package app.delivery;

import app.theme.ButtonScope;

public final class OpenMapLambda extends ud.j_2 implements td.a_2 {
    public final ButtonScope scope;
    public final PickupMapFragment mapFragment;

    public OpenMapLambda(ButtonScope buttonScope, PickupMapFragment deliveryMapFragment) {
        super(0);
        this.scope = buttonScope;
        this.mapFragment = deliveryMapFragment;
    }

    @Override
    public Object l() {
        this.scope.perform(new RequestLocationReference(this.mapFragment));
        return kotlin.Unit.INSTANCE;
    }
}
