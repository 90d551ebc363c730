package app.restaurant.ui;

import kotlin.Unit;

/** The sheet's click handlers (td.a_2) in the typed form (td.Function0) the payment sheet's card takes. */
final class UnitFunctions {
    private UnitFunctions() {
    }

    @SuppressWarnings("unchecked")
    static td.Function0<Unit> of(td.a_2 action) {
        if (action instanceof td.Function0) {
            return (td.Function0<Unit>) action;
        }
        return () -> (Unit) action.l();
    }
}
