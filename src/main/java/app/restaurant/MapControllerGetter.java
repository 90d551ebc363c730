/*
 * Returns the user position from the fragment's mapController, read anew at each call rather than
 * captured at construction.
 */
package app.restaurant;

public final class MapControllerGetter extends ud.j_2 implements td.a_2 {
    public final MapScreenController fragment;
    public MapControllerGetter(MapScreenController fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override
    public Object l() {
        return this.fragment.mapController.getUserPosition();
    }

}
