/*
 * Returns the user position from the fragment's map controller. The position is read again on
 * every call, not captured when the lambda is created.
 */
package app.delivery;

public final class GetMapLambda extends ud.j_2 implements td.a_2 {
    public final PickupMapFragment mapFragment;

    public GetMapLambda(PickupMapFragment deliveryMapFragment) {
        super(0);
        this.mapFragment = deliveryMapFragment;
    }

    @Override
    public Object l() {
        return this.mapFragment.mapController.getUserPosition();
    }
}
