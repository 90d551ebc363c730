package flow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;

/**
 * The shared flow (MutableSharedFlow) that SharedFlowKt.createSharedFlow makes, whose collector
 * slots are the decompiled SubscriptionSlot: values go to every collector present; the last
 * replay values are replayed to a new collector; up to bufferCapacity values wait for slow
 * collectors, past that an emitter suspends or a value is dropped (onBufferOverflow).
 *
 * <p>One circular buffer holds, from head on, the buffered values (the replay cache at their end)
 * and then the suspended emitters. head is the smaller of minCollectorIndex (the index of the
 * slowest collector, or the buffer's end when there is none) and replayIndex (where a new
 * collector starts).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SharedFlowImpl<T> extends AbstractSharedFlow implements FlowEmitter<T> {
    private final int replay;
    private final int bufferCapacity;
    private final BufferOverflow onBufferOverflow;

    /** Allocated when needed; its size is always a power of two. */
    private Object[] buffer;
    /** The index from which a new collector gets values. */
    public long replayIndex;
    /** The index of the slowest collector, replayIndex when there is none. */
    public long minCollectorIndex;
    private int bufferSize;
    private int queueSize;

    public SharedFlowImpl(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    private long head() {
        return Math.min(minCollectorIndex, replayIndex);
    }

    private int replaySize() {
        return (int) (head() + bufferSize - replayIndex);
    }

    private int totalSize() {
        return bufferSize + queueSize;
    }

    private long bufferEndIndex() {
        return head() + bufferSize;
    }

    private long queueEndIndex() {
        return head() + bufferSize + queueSize;
    }

    private static Object getBufferAt(Object[] buffer, long index) {
        return buffer[(int) index & (buffer.length - 1)];
    }

    private static void setBufferAt(Object[] buffer, long index, Object item) {
        buffer[(int) index & (buffer.length - 1)] = item;
    }

    /** The values a new collector gets first. */
    public synchronized List<T> getReplayCache() {
        int size = replaySize();
        if (size == 0) {
            return Collections.emptyList();
        }
        List<T> result = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            result.add((T) getBufferAt(buffer, replayIndex + i));
        }
        return result;
    }

    /** Never returns normally: it emits each value until the collecting coroutine is cancelled or the collector throws. */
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
        SubscriptionSlot slot;
        Job collectorJob;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                slot = (SubscriptionSlot) allocateSlot();
                collectorJob = frame.getContext().get(Job.Key);
                break;
            case 1:
            case 2:
                // Resumed after an emit, or after waiting for a value: either way the next value is looked for.
                slot = frame.slot;
                collector = frame.collector;
                collectorJob = frame.collectorJob;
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
                Object newValue = tryTakeValue(slot);
                if (newValue == SharedFlowKt.NO_VALUE_MARKER) {
                    frame.save(slot, collector, collectorJob, 2);
                    if (awaitValue(slot, frame) == suspended) {
                        return suspended;
                    }
                    continue;
                }
                if (collectorJob != null) {
                    JobKt.ensureActive(collectorJob);
                }
                frame.save(slot, collector, collectorJob, 1);
                if (collector.emit(newValue, frame) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable failure) {
            freeSlot(slot);
            throw failure;
        }
    }

    @Override
    public boolean tryEmit(T value) {
        Continuation<Unit>[] resumes = AbstractSharedFlowKt.EMPTY_RESUMES;
        boolean emitted;
        synchronized (this) {
            emitted = tryEmitLocked(value);
            if (emitted) {
                resumes = findSlotsToResumeLocked(resumes);
            }
        }
        resumeAll(resumes);
        return emitted;
    }

    /** Suspends (onBufferOverflow SUSPEND) while the buffer is full of values a collector has not taken. */
    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        if (tryEmit(value)) {
            return Unit.INSTANCE;
        }
        return emitSuspend(value, continuation);
    }

    private boolean tryEmitLocked(T value) {
        if (getNCollectors() == 0) {
            return tryEmitNoCollectorsLocked(value);
        }
        if (bufferSize >= bufferCapacity && minCollectorIndex <= replayIndex) {
            switch (onBufferOverflow) {
                case SUSPEND:
                    return false;
                case DROP_LATEST:
                    return true;
                case DROP_OLDEST:
                    break;
            }
        }
        enqueueLocked(value);
        bufferSize++;
        if (bufferSize > bufferCapacity) {
            dropOldestLocked();
        }
        if (replaySize() > replay) {
            updateBufferLocked(replayIndex + 1, minCollectorIndex, bufferEndIndex(), queueEndIndex());
        }
        return true;
    }

    private boolean tryEmitNoCollectorsLocked(T value) {
        if (replay == 0) {
            return true;
        }
        enqueueLocked(value);
        bufferSize++;
        if (bufferSize > replay) {
            dropOldestLocked();
        }
        minCollectorIndex = head() + bufferSize;
        return true;
    }

    private void dropOldestLocked() {
        setBufferAt(buffer, head(), null);
        bufferSize--;
        long newHead = head() + 1;
        if (replayIndex < newHead) {
            replayIndex = newHead;
        }
        if (minCollectorIndex < newHead) {
            // The collectors too slow for the dropped value go on after it.
            for (SubscriptionSlot slot : slots()) {
                if (slot != null && slot.index >= 0 && slot.index < newHead) {
                    slot.index = newHead;
                }
            }
            minCollectorIndex = newHead;
        }
    }

    private void enqueueLocked(Object item) {
        int curSize = totalSize();
        Object[] curBuffer = buffer;
        Object[] target;
        if (curBuffer == null) {
            target = growBuffer(null, 0, 2);
        } else {
            target = curSize >= curBuffer.length ? growBuffer(curBuffer, curSize, curBuffer.length * 2) : curBuffer;
        }
        setBufferAt(target, head() + curSize, item);
    }

    private Object[] growBuffer(Object[] curBuffer, int curSize, int newSize) {
        if (newSize <= 0) {
            throw new IllegalStateException("Buffer size overflow");
        }
        Object[] newBuffer = new Object[newSize];
        buffer = newBuffer;
        if (curBuffer == null) {
            return newBuffer;
        }
        long head = head();
        for (int i = 0; i < curSize; i++) {
            setBufferAt(newBuffer, head + i, getBufferAt(curBuffer, head + i));
        }
        return newBuffer;
    }

    private Object emitSuspend(T value, Continuation<? super Unit> continuation) {
        CancellableContinuationImpl<Unit> cont = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        Continuation<Unit>[] resumes = AbstractSharedFlowKt.EMPTY_RESUMES;
        Emitter emitter;
        synchronized (this) {
            if (tryEmitLocked(value)) {
                cont.resumeWith(Unit.INSTANCE);
                resumes = findSlotsToResumeLocked(resumes);
                emitter = null;
            } else {
                emitter = new Emitter(this, head() + totalSize(), value, cont);
                enqueueLocked(emitter);
                queueSize++;
                if (bufferCapacity == 0) {
                    resumes = findSlotsToResumeLocked(resumes);
                }
            }
        }
        if (emitter != null) {
            cont.invokeOnCancellation(cause -> {
                emitter.dispose();
                return Unit.INSTANCE;
            });
        }
        resumeAll(resumes);
        return cont.getResult();
    }

    private synchronized void cancelEmitter(Emitter emitter) {
        if (emitter.index < head()) {
            return;
        }
        if (getBufferAt(buffer, emitter.index) != emitter) {
            return;
        }
        setBufferAt(buffer, emitter.index, SharedFlowKt.NO_VALUE_MARKER);
        cleanupTailLocked();
    }

    /**
     * A collector left oldIndex (it took a value, or its slot was freed): when it was the slowest,
     * minCollectorIndex moves on and the emitters that now fit in the buffer are taken; returns
     * the emitters and collectors to resume (updateCollectorIndexLocked in kotlinx).
     */
    public Continuation<Unit>[] findSlotsToResume(long oldIndex) {
        if (oldIndex > minCollectorIndex) {
            return AbstractSharedFlowKt.EMPTY_RESUMES;
        }
        long head = head();
        long newMinCollectorIndex = head + bufferSize;
        if (bufferCapacity == 0 && queueSize > 0) {
            newMinCollectorIndex++;
        }
        for (SubscriptionSlot slot : slots()) {
            if (slot != null && slot.index >= 0 && slot.index < newMinCollectorIndex) {
                newMinCollectorIndex = slot.index;
            }
        }
        if (newMinCollectorIndex <= minCollectorIndex) {
            return AbstractSharedFlowKt.EMPTY_RESUMES;
        }
        long newBufferEndIndex = bufferEndIndex();
        int maxResumeCount;
        if (getNCollectors() > 0) {
            int newBufferSize0 = (int) (newBufferEndIndex - newMinCollectorIndex);
            maxResumeCount = Math.min(queueSize, bufferCapacity - newBufferSize0);
        } else {
            maxResumeCount = queueSize;
        }
        Continuation<Unit>[] resumes = AbstractSharedFlowKt.EMPTY_RESUMES;
        long newQueueEndIndex = newBufferEndIndex + queueSize;
        if (maxResumeCount > 0) {
            resumes = new Continuation[maxResumeCount];
            int resumeCount = 0;
            for (long curEmitterIndex = newBufferEndIndex; curEmitterIndex < newQueueEndIndex; curEmitterIndex++) {
                Object item = getBufferAt(buffer, curEmitterIndex);
                if (item != SharedFlowKt.NO_VALUE_MARKER) {
                    Emitter emitter = (Emitter) item;
                    resumes[resumeCount++] = emitter.cont;
                    setBufferAt(buffer, curEmitterIndex, SharedFlowKt.NO_VALUE_MARKER);
                    setBufferAt(buffer, newBufferEndIndex, emitter.value);
                    newBufferEndIndex++;
                    if (resumeCount >= maxResumeCount) {
                        break;
                    }
                }
            }
        }
        long newReplayIndex = Math.max(Math.max(replayIndex, head), newBufferEndIndex - replay);
        if (bufferCapacity == 0 && newReplayIndex < newQueueEndIndex
                && getBufferAt(buffer, newReplayIndex) == SharedFlowKt.NO_VALUE_MARKER) {
            newBufferEndIndex++;
            newReplayIndex++;
        }
        if (getNCollectors() == 0) {
            newMinCollectorIndex = newBufferEndIndex;
        }
        updateBufferLocked(newReplayIndex, newMinCollectorIndex, newBufferEndIndex, newQueueEndIndex);
        cleanupTailLocked();
        if (resumes.length > 0) {
            resumes = findSlotsToResumeLocked(resumes);
        }
        return resumes;
    }

    private void updateBufferLocked(long newReplayIndex, long newMinCollectorIndex, long newBufferEndIndex,
                                    long newQueueEndIndex) {
        long newHead = Math.min(newMinCollectorIndex, newReplayIndex);
        for (long index = head(); index < newHead; index++) {
            setBufferAt(buffer, index, null);
        }
        replayIndex = newReplayIndex;
        minCollectorIndex = newMinCollectorIndex;
        bufferSize = (int) (newBufferEndIndex - newHead);
        queueSize = (int) (newQueueEndIndex - newBufferEndIndex);
    }

    private void cleanupTailLocked() {
        if (bufferCapacity == 0 && queueSize <= 1) {
            return;
        }
        while (queueSize > 0 && getBufferAt(buffer, head() + totalSize() - 1) == SharedFlowKt.NO_VALUE_MARKER) {
            queueSize--;
            setBufferAt(buffer, head() + totalSize(), null);
        }
    }

    /** The collector's next value, or NO_VALUE_MARKER when there is none yet. */
    private Object tryTakeValue(SubscriptionSlot slot) {
        Continuation<Unit>[] resumes = AbstractSharedFlowKt.EMPTY_RESUMES;
        Object value;
        synchronized (this) {
            long index = tryPeekLocked(slot);
            if (index < 0) {
                value = SharedFlowKt.NO_VALUE_MARKER;
            } else {
                long oldIndex = slot.index;
                value = getPeekedValueLockedAt(index);
                slot.index = index + 1;
                resumes = findSlotsToResume(oldIndex);
            }
        }
        resumeAll(resumes);
        return value;
    }

    private long tryPeekLocked(SubscriptionSlot slot) {
        long index = slot.index;
        if (index < bufferEndIndex()) {
            return index;
        }
        // Without a buffer, a collector meets the first suspended emitter.
        if (bufferCapacity > 0 || index > head() || queueSize == 0) {
            return -1L;
        }
        return index;
    }

    private Object getPeekedValueLockedAt(long index) {
        Object item = getBufferAt(buffer, index);
        return item instanceof Emitter ? ((Emitter) item).value : item;
    }

    private Object awaitValue(SubscriptionSlot slot, Continuation<? super Unit> continuation) {
        CancellableContinuationImpl<Unit> cont = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        synchronized (this) {
            if (tryPeekLocked(slot) < 0) {
                slot.waiter = cont;
            } else {
                cont.resumeWith(Unit.INSTANCE);
            }
        }
        return cont.getResult();
    }

    /** Adds the waiting collectors that now have a value to resumes. */
    private Continuation<Unit>[] findSlotsToResumeLocked(Continuation<Unit>[] resumesIn) {
        Continuation<Unit>[] resumes = resumesIn;
        int resumeCount = resumesIn.length;
        for (SubscriptionSlot slot : slots()) {
            if (slot == null || slot.waiter == null || tryPeekLocked(slot) < 0) {
                continue;
            }
            if (resumeCount >= resumes.length) {
                resumes = Arrays.copyOf(resumes, Math.max(2, 2 * resumes.length));
            }
            resumes[resumeCount++] = (Continuation<Unit>) slot.waiter;
            slot.waiter = null;
        }
        return resumes;
    }

    private static void resumeAll(Continuation<Unit>[] resumes) {
        for (Continuation<Unit> resume : resumes) {
            if (resume != null) {
                resume.resumeWith(Unit.INSTANCE);
            }
        }
    }

    /** The allocated slots (none while no collector came). */
    private SubscriptionSlot[] slots() {
        Object[] slots = getNCollectors() == 0 ? null : getSlots();
        return slots == null ? new SubscriptionSlot[0] : (SubscriptionSlot[]) slots;
    }

    /** Forgets the replay cache: new collectors get only values emitted from now on. */
    public synchronized void resetReplayCache() {
        updateBufferLocked(bufferEndIndex(), minCollectorIndex, bufferEndIndex(), queueEndIndex());
    }

    @Override
    protected SubscriptionSlot createSlot() {
        return new SubscriptionSlot();
    }

    @Override
    protected SubscriptionSlot[] createSlotArray(int size) {
        return new SubscriptionSlot[size];
    }

    /** A suspended emitter in the queue: its value and continuation; dispose (cancellation) takes it out. */
    private static final class Emitter implements DisposableHandle {
        final SharedFlowImpl<?> flow;
        final long index;
        final Object value;
        final Continuation<Unit> cont;

        Emitter(SharedFlowImpl<?> flow, long index, Object value, Continuation<Unit> cont) {
            this.flow = flow;
            this.index = index;
            this.value = value;
            this.cont = cont;
        }

        @Override
        public void dispose() {
            flow.cancelEmitter(this);
        }
    }

    /** The suspended collect: its slot, collector and job. */
    static final class CollectFrame extends ContinuationImpl {
        final SharedFlowImpl<?> flow;
        SubscriptionSlot slot;
        FlowCollector collector;
        Job collectorJob;
        int label;
        Object result;

        CollectFrame(SharedFlowImpl<?> flow, Continuation completion) {
            super(completion);
            this.flow = flow;
        }

        void save(SubscriptionSlot slot, FlowCollector collector, Job collectorJob, int label) {
            this.slot = slot;
            this.collector = collector;
            this.collectorJob = collectorJob;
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
