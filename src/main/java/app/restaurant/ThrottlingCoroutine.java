/*
 * Runs as a suspend lambda: U makes a fresh copy bound to the caller's continuation through e,
 * then starts it by calling i with Unit. i calls ThrottlingCoroutineKt.throttling once and passes
 * back its suspend marker when it suspends.
 */
package app.restaurant;

import kotlin.coroutines.Continuation;

/**
 * The restaurant search's debounce as a coroutine body: waits the duration, then runs the action
 * (ThrottlingCoroutineKt.throttling); cancelled during the wait, the action is skipped.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ThrottlingCoroutine extends nd.i_2 implements td.p_2<Object, Object, Object> {
    public final long duration;
    public final td.a_2<kotlin.Unit> action;
    // 0 means not yet started and 1 means waiting inside throttling; i rejects any other value.
    public int label;

    public ThrottlingCoroutine(long duration, Continuation continuation, td.a_2<kotlin.Unit> action) {
        super(2, continuation);
        this.duration = duration;
        this.action = action;
    }

    @Override
    public Object U(Object scope, Object continuation) {
        return ((ThrottlingCoroutine) (Object) e(scope, (Continuation) continuation)).i(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation<kotlin.Unit> e(Object value, Continuation<?> completion) {
        // A new instance starts with label 0, so the same captured duration and action can be run
        // any number of times.
        return (Continuation<kotlin.Unit>) (Object) new ThrottlingCoroutine(duration, completion, action);
    }

    @Override
    public Object i(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // Set before the call so that a resume after suspension takes the label 1 branch,
            // which only rethrows a failed result.
            label = 1;
            Object done = ThrottlingCoroutineKt.throttling(duration, action, this);
            if (done == suspended) {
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
