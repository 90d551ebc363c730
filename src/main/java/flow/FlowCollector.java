/*
 * Receives flow values one at a time through a suspending emit.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowCollector<T> {
    public abstract Object emit(T t, Continuation<? super Unit> continuation);
}
