package app.delivery;

import kotlin.Unit;

/** Button actions written as Kotlin function objects, in the form the delivery screens' composables take them (td.a_2). */
final class OverlayActions {
    private OverlayActions() {
    }

    static td.a_2<Unit> of(kotlin.jvm.functions.Function0<?> action) {
        return () -> {
            action.invoke();
            return Unit.INSTANCE;
        };
    }
}
