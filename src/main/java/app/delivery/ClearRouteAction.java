package app.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The search: the fragment's pickup map view model filters its restaurants by the search text.
 */
public final class ClearRouteAction extends Lambda implements Function0 {
    public final PickupMapFragment viewModel;

    public ClearRouteAction(PickupMapFragment viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        PickupMapFragment fragment = this.viewModel;
        int stable = PickupMapFragment.$stable;
        // The view model is looked up on each invocation; this action keeps no state of its own.
        fragment.getPickupMapViewModel().applyFilters();
        return Unit.INSTANCE;
    }
}
