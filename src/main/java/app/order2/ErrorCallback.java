/*
 * Reacts to a failure by asking the owning OrderListFragment to show its empty state. The
 * Throwable only has to be non-null; its type and message are ignored.
 */
package app.order2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import runtime.LambdaBase;

public final class ErrorCallback extends LambdaBase implements Function1<Throwable, Unit> {
    public final OrderListFragment host;

    public ErrorCallback(OrderListFragment fragment) {
        super(1);
        this.host = fragment;
    }

    @Override
    public Unit invoke(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        this.host.showEmptyState();
        return Unit.INSTANCE;
    }
}
