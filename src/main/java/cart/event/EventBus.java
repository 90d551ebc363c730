package cart.event;

import app.action.UiAction;
import flow.p_2;
import flow.s_2;
import flow.t_2;

public final class EventBus {
    /**
     * Always null; the bus is used only through its static members.
     */
    public static final EventBus INSTANCE = null;

    public static final p_2<UiAction> events =
            t_2.a(
                    0,
                    20,
                    fe.e_2.DROP_OLDEST,
                    1
            );

    /**
     * Hands the action to the shared events stream.
     */
    public static final void post(UiAction action) {
        ((s_2) events).d(action);
    }
}
