/*
 * A two-argument coroutine block bound to one MapController. It ignores the Boolean it receives
 * and calls onUserLocationDetected with the controller and the position that getUserPosition
 * returns at that moment. e makes a copy bound to the same controller for a new continuation, and
 * i performs the report when resumed.
 */
package app.controls;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import td.p_2;

import garvirel.teremokapplication.shared.controls.MapController;

// Reports the current user position to the controller's listener.
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "garvirel.teremokapplication.shared.controls.MapController$getUserLocation$3$1", f = "MapController.kt", l = {}, m = "invokeSuspend")
public final class UserLocationUpdateLambda extends nd.i_2 implements p_2<Object, Object, Object> {
    // The controller whose position is read and whose listener is called; every instance made by U
    // or e shares it.
    public final MapController<Fragment> controller;

    public UserLocationUpdateLambda(MapController<Fragment> mapController, kotlin.coroutines.Continuation<? super UserLocationUpdateLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.controller = mapController;
    }

    @Override
    public Object U(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        MapController mapController;
        new UserLocationUpdateLambda(mapController = this.controller, continuation);
        Unit unit = Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h.d_2.w(unit);
        // The position is read here at call time, not when the block was created.
        mapController.onUserLocationDetected.invoke(mapController, mapController.getUserPosition());
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> e(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The first argument is dropped; only the continuation and the existing controller go into
        // the new instance.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new UserLocationUpdateLambda(this.controller, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object i(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h.d_2.w(obj);
        MapController<Fragment> mapController = this.controller;
        mapController.onUserLocationDetected.invoke(mapController, mapController.getUserPosition());
        return Unit.INSTANCE;
    }
}
