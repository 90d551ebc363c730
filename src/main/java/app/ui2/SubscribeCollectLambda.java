/*
 * Runs the body of a coroutine that collects flow and passes each value to action, stepping
 * through a small state machine kept in label. U makes a fresh instance through e and starts it by
 * calling i with Unit. On its first run, i starts the collection. If collect suspends, i returns
 * the suspended marker, and a later resume re-enters i at label 1, which only rethrows a failure
 * or finishes with Unit.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The coroutine a screen launches to follow a flow: collects it, handing each value to action (a suspend function of
 * the value), until the scope ends.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SubscribeCollectLambda extends nd.i_2 implements td.p_2<Object, Object, Object> {
    public final Flow flow;
    public final kotlin.jvm.functions.Function2 action;
    // 0 before collection starts and 1 once collect has been called; any other value makes i
    // throw.
    public int label;

    public SubscribeCollectLambda(Flow flow, Object unused, kotlin.jvm.functions.Function2 action, Continuation continuation) {
        super(2, continuation);
        this.flow = flow;
        this.action = action;
    }

    @Override
    public Object U(Object scope, Object continuation) {
        return ((SubscribeCollectLambda) (Object) e(scope, (Continuation) continuation)).i(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation<kotlin.Unit> e(Object value, Continuation<?> completion) {
        // Each start gets its own instance with the same flow and action, so label is 0 again; the
        // value argument is dropped.
        return (Continuation<kotlin.Unit>) (Object) new SubscribeCollectLambda(flow, null, action, completion);
    }

    @Override
    public Object i(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            // action gets each value with the emit call's continuation, so action may suspend the
            // collection.
            FlowCollector collector = (value, continuation) -> action.invoke(value, continuation);
            if (flow.collect(collector, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
