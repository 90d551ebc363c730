/*
 * Runs a fragment's location request through the ButtonScope's runLocked. Each call wraps the
 * fragment in a new RequestLocationFunction rather than calling requestLocation directly.
 */
package app.restaurant;

import app.theme.ButtonScope;

public final class RequestLocationPermission extends ud.j_2 implements td.a_2 {
    public final ButtonScope requester;
    public final MapScreenController fragment;
    public RequestLocationPermission(ButtonScope requester, MapScreenController fragment) {
        super(0);
        this.requester = requester;
        this.fragment = fragment;
    }
    @Override
    public Object l() {
        this.requester.runLocked(new RequestLocationFunction(this.fragment));
        return kotlin.Unit.INSTANCE;
    }
}
