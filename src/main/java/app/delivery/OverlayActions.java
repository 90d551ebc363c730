package app.delivery;

import kotlin.Unit;

/** The delivery map's button actions (Kotlin function objects) in the form the map overlay takes them (td.a_2). */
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
