/*
 * Flow whose collection runs a stored suspending block, passing it a collector that forwards each
 * value to the downstream collector's emit.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BlockFlow<T> extends AbstractFlow<T> {
    public final Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

    public BlockFlow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> function2) {
        // The unchecked cast drops the wildcards so that invoke can take the local collector.
        this.block = (Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object>) (Function2) function2;
    }

    /** Runs the block with the (safe) collector as its receiver: each value it emits goes to the collector. */
    @Override
    public Object collectSafely(kotlinx.coroutines.flow.FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        FlowCollector<T> receiver = collector::emit;
        Object result = this.block.invoke(receiver, continuation);
        // The suspension marker is returned as is so the caller suspends too; any other return
        // value is reported as Unit.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
