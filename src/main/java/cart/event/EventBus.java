/*
 * Static UiAction bus built on one MutableSharedFlow, with no replay, 20 buffered slots and the
 * oldest action dropped on overflow.
 */
package cart.event;

import app.action.UiAction;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventBus {
    public static final EventBus INSTANCE = null;

    public static final MutableSharedFlow<UiAction> events =
            SharedFlowKt.MutableSharedFlow(
                    0,
                    20,
                    BufferOverflow.DROP_OLDEST
            );

    public static final void post(UiAction action) {
        // With DROP_OLDEST, tryEmit never suspends or fails; with no collectors the action is
        // discarded.
        events.tryEmit(action);
    }
}
