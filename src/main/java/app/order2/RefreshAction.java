/*
 * No-argument callback that passes a fixed adapter to the refresh function it was built with;
 * OrderListAdapter registers one with its PeriodicTaskRunner so the runner can trigger
 * onRefresh(adapter).
 */
package app.order2;

import kotlin.Unit;
import td.Function0;
import td.Function1;
import ud.Lambda;

public final class RefreshAction extends Lambda implements td.a_2 {

    public final Function1<OrderListAdapter, Unit> onRefresh;

    public final OrderListAdapter adapter;

    public RefreshAction(Function1<? super OrderListAdapter, Unit> onRefresh, final OrderListAdapter adapter) {
        super(0);
        this.onRefresh = (Function1<OrderListAdapter, Unit>)onRefresh;
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        this.onRefresh.invoke(this.adapter);
        return Unit.INSTANCE;
    }
}
