/*
 * Opens the detail page for the order behind a clicked list row. If the row's order id is
 * non-empty, it asks the list fragment's router to navigate to a new OrderPageFragment built for
 * that id, with false as the second argument. Rows with a null or empty id do nothing.
 */
package app.order2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.github.terrakok.cicerone.Router;
import runtime.Intrinsics;
import runtime.LambdaBase;
import text.StringUtils;

public final class OpenOrderAction extends LambdaBase implements Function0<Unit> {
    public final OrderHistoryAdapter.Row item;
    public final OrderListFragment fragment;

    public OpenOrderAction(OrderHistoryAdapter.Row row, OrderListFragment orderListFragment) {
        super(0);
        this.item = row;
        this.fragment = orderListFragment;
    }

    @Override
    public Unit invoke() {
        if (!StringUtils.isNullOrEmpty(this.item.getModel().id)) {
            Router router = this.fragment.router;
            // router is a late-initialised property, so reading it before injection raises an
            // uninitialised-property error. The helper always throws, so the following throw only
            // satisfies the compiler.
            if (router == null) {
                Intrinsics.throwUninitializedPropertyAccessException("router");
                throw null;
            }
            router.navigateTo(OrderPageFragment.Companion.newInstance(this.item.getModel().id, false));
        }
        return Unit.INSTANCE;
    }
}
