package app.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Text layout callback of the restaurant name in a pickup row: the layout result is not used. */
public final class RestaurantNameLayoutAction extends fnbase.Lambda implements Function1<Object, Unit> {
    public static final RestaurantNameLayoutAction INSTANCE = new RestaurantNameLayoutAction();

    public RestaurantNameLayoutAction() {
        super(1);
    }

    @Override
    public Unit invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
