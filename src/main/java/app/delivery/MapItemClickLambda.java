/*
 * Takes a Restaurant and asks the button scope to perform a SectionHeaderLambdaAction for the
 * stored map fragment. The Restaurant is cast and passed to ud.i_2.f, but it never reaches the
 * action.
 */
package app.delivery;

import app.theme.ButtonScope;
import app.restaurant.Restaurant;

public final class MapItemClickLambda extends ud.j_2 implements td.l_2 {
    public final ButtonScope scope;
    public final PickupMapFragment mapFragment;

    public MapItemClickLambda(ButtonScope buttonScope, PickupMapFragment deliveryMapFragment) {
        super(1);
        this.scope = buttonScope;
        this.mapFragment = deliveryMapFragment;
    }

    @Override
    public Object B(Object object) {
        ud.i_2.f((Restaurant) object, "it");
        this.scope.perform(new SectionHeaderLambdaAction(this.mapFragment));
        return kotlin.Unit.INSTANCE;
    }
}
