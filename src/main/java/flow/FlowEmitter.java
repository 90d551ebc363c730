/*
 * A flow source that can also be fed, either through suspending emit or through tryEmit, which
 * returns a boolean instead of suspending.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowEmitter<T> extends FlowSource, FlowCollector<T> {
    @Override
    public abstract Object emit(T value, Continuation<? super Unit> continuation);

    public abstract boolean tryEmit(T value);
}
