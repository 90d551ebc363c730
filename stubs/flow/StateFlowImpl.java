// Stand-in for kotlinx.coroutines' StateFlowImpl (internal to the library), under the name that the decompiled copy of
// its slot (flow.StateSlot) casts its owner to: the value, emitting and collecting are handed on to the library's own
// MutableStateFlow, which keeps its own slots.
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowImpl<T> implements StateHolder<T> {
    private final MutableStateFlow<T> flow;

    public StateFlowImpl(T initialState) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialState);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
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
}
