/*
 * Wraps an existing MutableState as a ProduceStateScope. Value reads, writes and both
 * destructuring components go straight to the wrapped state, the coroutine context is the one
 * given at construction, and awaitDispose is handed to AwaitDispose.awaitDispose.
 */
package app.lorlator;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingState<T> implements ProduceStateScope<T>, MutableState<T> {
    public final CoroutineContext coroutineContext;

    public final MutableState<T> state;

    /**
     * Both arguments are null-checked up front, so the wrapper never holds a missing state or
     * context.
     */
    public DelegatingState(MutableState<T> state, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
        this.state = state;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public T getValue() {
        return (T) this.state.getValue();
    }

    @Override
    public void setValue(T value) {
        this.state.setValue(value);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object awaitDispose(kotlin.jvm.functions.Function0<kotlin.Unit> onDispose, kotlin.coroutines.Continuation<?> continuation) {
        // The continuation is passed as a raw type so its wildcard fits the helper's parameter.
        return AwaitDispose.awaitDispose(onDispose, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public T component1() {
        return this.state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return this.state.component2();
    }
}
