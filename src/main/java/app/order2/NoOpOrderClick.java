/*
 * Order-click handler that casts its argument to ActiveOrder and returns Unit with no other
 * effect; one shared instance serves all callers.
 */
package app.order2;

import app.orders.data.ActiveOrder;
import kotlin.Unit;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

public final class NoOpOrderClick extends Lambda implements Function1 {

    public static final NoOpOrderClick INSTANCE = new NoOpOrderClick();

    public NoOpOrderClick() {
        super(1);
    }

    @Override
    public Object invoke(Object order) {
        Intrinsics.f((ActiveOrder)order, "it");
        return Unit.INSTANCE;
    }
}
