/*
 * Source that pushes its values into a given collector through suspending collect.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowSource<T> {
    public abstract Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation);
}
