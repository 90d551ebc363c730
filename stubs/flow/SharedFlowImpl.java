// Stand-in for kotlinx.coroutines' SharedFlowImpl (internal to the library), under the name that the decompiled copies of
// its factory (flow.SharedFlowKt) and its slot (flow.SubscriptionSlot) use: emitting and collecting are handed on to the
// library's own MutableSharedFlow, which keeps its own slots; the slot fields the decompiled slot reads stay here, and as
// none of these slots is ever allocated, freeing one resumes nobody.
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;

public class SharedFlowImpl<T> implements FlowEmitter<T> {
    private final MutableSharedFlow<T> flow;
    public long replayIndex;
    public long minCollectorIndex;

    public SharedFlowImpl(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay, onBufferOverflow);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector::emit, continuation);
    }

    public Continuation<Unit>[] findSlotsToResume(long oldIndex) {
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }
}
