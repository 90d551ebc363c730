/*
 * Runs loadRestaurants as a suspend function of one argument, the completion. invoke builds a
 * fresh copy bound to the same location state and fragment, then starts that copy's state machine.
 * The location is read only when step 0 runs, not when the object is built.
 */
package app.delivery;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import web.link.GeoPoint;

/**
 * The restaurants near the point the location state holds when it runs (RestaurantsLoadCoroutineKt.loadRestaurants
 * for the delivery target sheet), as a suspend function of no arguments.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestaurantsLoadCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final State location;
    public final DeliveryTargetFragment fragment;
    // Step of the state machine: 0 before the call, 1 once it has suspended and been resumed.
    private int label;

    public RestaurantsLoadCoroutine(State location, DeliveryTargetFragment fragment, Continuation completion) {
        super(1, (Continuation) completion);
        this.location = location;
        this.fragment = fragment;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // label is set before the call so that a later resume enters case 1. The call's
                // value, which may be COROUTINE_SUSPENDED, is returned as is.
                return RestaurantsLoadCoroutineKt.loadRestaurants(fragment, (GeoPoint) location.getValue(), this);
            case 1:
                ResultKt.throwOnFailure(result);
                // On resume, a failure from loadRestaurants has been rethrown above; otherwise its
                // result is returned.
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new RestaurantsLoadCoroutine(location, fragment, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((RestaurantsLoadCoroutine) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
