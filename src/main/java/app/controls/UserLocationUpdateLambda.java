package app.controls;

import androidx.fragment.app.n_2;

import hd.q_2;

import td.p_2;

import garvirel.teremokapplication.shared.controls.MapController;

// Reports the current user position to the controller's listener.
@nd.e_2(c = "garvirel.teremokapplication.shared.controls.MapController$getUserLocation$3$1", f = "MapController.kt", l = {}, m = "invokeSuspend")
public final class UserLocationUpdateLambda extends nd.i_2 implements p_2 {
    public final MapController<n_2> controller;

    // The 2 passed to super is the arity: the Boolean trigger plus the continuation.
    public UserLocationUpdateLambda(MapController<n_2> mapController, ld.d_2<? super UserLocationUpdateLambda> continuation) {
        super(2, (ld.d_2) continuation);
        this.controller = mapController;
    }

    @Override
    public Object U(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        ld.d_2 continuation = (ld.d_2) obj2;
        MapController mapController;
        new UserLocationUpdateLambda(mapController = this.controller, continuation);
        q_2 unit = q_2.a;
        md.a_2 coroutineSingletons = md.a_2.COROUTINE_SUSPENDED;
        h.d_2.w(unit);
        // Reads the position at this moment, so listeners get whatever the controller holds now.
        mapController.onUserLocationDetected.U(mapController, mapController.getUserPosition());
        return unit;
    }

    @Override
    public final ld.d_2<q_2> e(Object obj, ld.d_2<?> continuation) {
        return (ld.d_2<q_2>) (ld.d_2) new UserLocationUpdateLambda(this.controller, (ld.d_2) continuation);
    }

    @Override
    public final Object i(Object obj) {
        md.a_2 coroutineSingletons = md.a_2.COROUTINE_SUSPENDED;
        h.d_2.w(obj);
        MapController<n_2> mapController = this.controller;
        mapController.onUserLocationDetected.U(mapController, mapController.getUserPosition());
        return q_2.a;
    }
}
