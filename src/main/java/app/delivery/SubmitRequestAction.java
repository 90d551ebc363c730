/*
 * Zero-argument action that wraps the host PickupMapFragment in a new RetryMapAction and hands it
 * to the ButtonScope's runLocked instead of running it directly.
 */
package app.delivery;

import app.theme.ButtonScope;

public final class SubmitRequestAction extends ud.j_2 implements td.a_2 {
    public final ButtonScope controller;
    public final PickupMapFragment host;

    public SubmitRequestAction(ButtonScope buttonScope, PickupMapFragment pickupMapFragment) {
        super(0);
        this.controller = buttonScope;
        this.host = pickupMapFragment;
    }

    @Override
    public Object l() {
        this.controller.runLocked(new RetryMapAction(this.host));
        return kotlin.Unit.INSTANCE;
    }
}
