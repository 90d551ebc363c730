/*
 * A shared one-argument handler that MenuSearch substitutes for a defaulted item-click callback.
 * It casts its argument to OrderItemBase and passes it to Intrinsics.checkNotNullParameter, then
 * returns Unit.
 */
package app.menu4;

import app.menu3.OrderItemBase;
import kotlin.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class NoopEventHandler extends Lambda implements Function1 {

    public static final NoopEventHandler instance = new NoopEventHandler();

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((OrderItemBase) it, "it");
        return Unit.INSTANCE;
    }

    public NoopEventHandler() {
        super(1);
    }
}
