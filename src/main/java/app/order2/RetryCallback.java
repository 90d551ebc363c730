/*
 * Handles a failure exactly as ErrorCallback does. It checks that the Throwable is non-null,
 * ignores its details and asks the owning OrderListFragment to show its empty state.
 */
package app.order2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import runtime.LambdaBase;

public final class RetryCallback extends LambdaBase implements Function1<Throwable, Unit> {
    public final OrderListFragment host;

    public RetryCallback(OrderListFragment fragment) {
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
