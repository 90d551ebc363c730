package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class StateSlot extends AbstractSharedFlowSlot {
    public static final AtomicReferenceFieldUpdater stateUpdater;
    /**
     * null marks a free slot; allocateLocked refuses a slot whose state is non-null.
     */
    public volatile Object _state = null;

    static {
        // The field must be named "_state" and volatile, or newUpdater throws.
        AtomicReferenceFieldUpdater newUpdater = AtomicReferenceFieldUpdater.newUpdater(StateSlot.class, Object.class, "_state");
        stateUpdater = newUpdater;
    }

    @Override
    public boolean allocateLocked(Object owner) {
        StateFlowImpl stateFlow = (StateFlowImpl) owner;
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
        this._state = null;
        // Freeing never resumes a waiter: it always returns the shared empty array.
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }

    // The rest of StateFlowSlot: a change marks the slot pending (a6.a_2.c) or wakes the collector waiting
    // in it; the collector takes the mark or waits for it.

    /** A new value came: wakes the waiting collector, or leaves the pending mark for it. */
    public void makePending() {
        while (true) {
            Object state = this._state;
            if (state == null || state == a6.a_2.c) {
                // Free slot, or marked already.
                return;
            }
            if (state == a6.a_2.b) {
                if (stateUpdater.compareAndSet(this, state, a6.a_2.c)) {
                    return;
                }
            } else if (stateUpdater.compareAndSet(this, state, a6.a_2.b)) {
                // A waiting collector (its continuation is the state).
                ((CancellableContinuationImpl<Unit>) state).resumeWith(Unit.INSTANCE);
                return;
            }
        }
    }

    /** Takes the pending mark: true when a new value came since the last look. */
    public boolean takePending() {
        return stateUpdater.getAndSet(this, a6.a_2.b) == a6.a_2.c;
    }

    /** Suspends the collector until the next value (at once when one came meanwhile). */
    public Object awaitPending(Continuation<? super Unit> continuation) {
        CancellableContinuationImpl<Unit> cont = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        if (!stateUpdater.compareAndSet(this, a6.a_2.b, cont)) {
            // Not waiting: a value is pending already.
            cont.resumeWith(Unit.INSTANCE);
        }
        return cont.getResult();
    }
}
