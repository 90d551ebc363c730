/*
 * Per-collector slot for a state flow. _state is null while the slot is free and non-null once a
 * collector claims it, and stateUpdater allows atomic updates of _state.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateSlot extends AbstractSharedFlowSlot {
    public static final AtomicReferenceFieldUpdater stateUpdater;
    public volatile Object _state = null;

    static {
        AtomicReferenceFieldUpdater newUpdater = AtomicReferenceFieldUpdater.newUpdater(StateSlot.class, Object.class, "_state");
        stateUpdater = newUpdater;
    }

    @Override
    public boolean allocateLocked(Object owner) {
        StateFlowImpl stateFlow = (StateFlowImpl) owner;
        // A non-null state means the slot is already taken, so allocation fails and the caller
        // must use another slot.
        if (this._state != null) {
            return false;
        }
        else {
            this._state = a6.a_2.b;
            return true;
        }
    }

    @Override
    public Continuation<Unit>[] freeLocked(Object owner) {
        StateFlowImpl stateFlow = (StateFlowImpl) owner;
        // Freeing clears the slot and has no waiters to resume, so it returns the shared empty
        // array.
        this._state = null;
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }
}
