package flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * The state flow (MutableStateFlow) whose collector slots are the decompiled StateSlot: it holds
 * one value; every collector gets the current value first, then each new one (equal values
 * conflated, a slow collector sees only the latest). A null value is kept as the NULL surrogate.
 * Updates are serialized by an update sequence (odd while collectors are being told), so that
 * concurrent updates make one round of wake-ups.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFlowImpl<T> extends AbstractSharedFlow implements StateHolder<T> {
    /** The value, or NullSurrogateKt.NULL for null. */
    private volatile Object _state;
    private int sequence;

    public StateFlowImpl(Object initialState) {
        this._state = initialState;
    }

    @Override
    public T getValue() {
        Object state = _state;
        return state == NullSurrogateKt.NULL ? null : (T) state;
    }

    @Override
    public void setValue(T value) {
        updateState(null, value == null ? NullSurrogateKt.NULL : value);
    }

    /** Sets update when the value equals expect; true when it did (or both are equal already). */
    public boolean compareAndSet(T expect, T update) {
        return updateState(expect == null ? NullSurrogateKt.NULL : expect, update == null ? NullSurrogateKt.NULL : update);
    }

    private boolean updateState(Object expectedState, Object newState) {
        int curSequence;
        StateSlot[] curSlots;
        synchronized (this) {
            Object oldState = _state;
            if (expectedState != null && !oldState.equals(expectedState)) {
                return false;
            }
            if (oldState.equals(newState)) {
                return true;
            }
            _state = newState;
            curSequence = sequence;
            if ((curSequence & 1) == 0) {
                // No update going on: this one tells the collectors.
                curSequence++;
                sequence = curSequence;
            } else {
                // An update is telling the collectors: it goes round once more for this value.
                sequence = curSequence + 2;
                return true;
            }
            curSlots = (StateSlot[]) getSlots();
        }
        // The collectors are woken outside the lock (an unconfined collector runs at once).
        while (true) {
            if (curSlots != null) {
                for (StateSlot slot : curSlots) {
                    if (slot != null) {
                        slot.makePending();
                    }
                }
            }
            synchronized (this) {
                if (sequence == curSequence) {
                    sequence = curSequence + 1;
                    return true;
                }
                curSequence = sequence;
                curSlots = (StateSlot[]) getSlots();
            }
        }
    }

    @Override
    public boolean tryEmit(T value) {
        setValue(value);
        return true;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * Never returns normally: it emits the current value, then waits for the next change, until
     * the collecting coroutine is cancelled or the collector throws (the slot is freed then).
     */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        CollectFrame frame;
        if (continuation instanceof CollectFrame && (((CollectFrame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CollectFrame) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CollectFrame(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        StateSlot slot;
        Job collectorJob;
        Object oldState;
        boolean emitted;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                slot = (StateSlot) allocateSlot();
                collectorJob = frame.getContext().get(Job.Key);
                oldState = null;
                emitted = false;
                break;
            case 1:
            case 2:
                slot = frame.slot;
                collector = frame.collector;
                collectorJob = frame.collectorJob;
                oldState = frame.oldState;
                // After an emit the pending check comes next; after a wait, the value.
                emitted = frame.label == 1;
                try {
                    ResultKt.throwOnFailure(frame.result);
                } catch (Throwable failure) {
                    freeSlot(slot);
                    throw failure;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            while (true) {
                if (!emitted) {
                    // The newest value, so that a collector dispatched late skips stale ones.
                    Object newState = _state;
                    if (collectorJob != null) {
                        JobKt.ensureActive(collectorJob);
                    }
                    if (oldState == null || !oldState.equals(newState)) {
                        oldState = newState;
                        frame.save(slot, collector, collectorJob, oldState, 1);
                        if (collector.emit(newState == NullSurrogateKt.NULL ? null : newState, frame) == suspended) {
                            return suspended;
                        }
                    }
                }
                emitted = false;
                if (!slot.takePending()) {
                    frame.save(slot, collector, collectorJob, oldState, 2);
                    if (slot.awaitPending(frame) == suspended) {
                        return suspended;
                    }
                }
            }
        } catch (Throwable failure) {
            freeSlot(slot);
            throw failure;
        }
    }

    @Override
    protected StateSlot createSlot() {
        return new StateSlot();
    }

    @Override
    protected StateSlot[] createSlotArray(int size) {
        return new StateSlot[size];
    }

    /** The suspended collect: its slot, collector, job and the value emitted last. */
    static final class CollectFrame extends ContinuationImpl {
        final StateFlowImpl<?> flow;
        StateSlot slot;
        FlowCollector collector;
        Job collectorJob;
        Object oldState;
        int label;
        Object result;

        CollectFrame(StateFlowImpl<?> flow, Continuation completion) {
            super(completion);
            this.flow = flow;
        }

        void save(StateSlot slot, FlowCollector collector, Job collectorJob, Object oldState, int label) {
            this.slot = slot;
            this.collector = collector;
            this.collectorJob = collectorJob;
            this.oldState = oldState;
            this.label = label;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return flow.collect(null, this);
        }
    }
}
