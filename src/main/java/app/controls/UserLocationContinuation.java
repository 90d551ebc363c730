/*
 * Holds the state of a suspended MapController.runLocationRequest call for one controller:
 * localState, result and label carry values between resumptions. On resume, i stores the incoming
 * value in result, flags label and calls runLocationRequest again with this object, returning what
 * it returns.
 */
package app.controls;

import androidx.fragment.app.Fragment;

import garvirel.teremokapplication.shared.controls.MapController;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "garvirel.teremokapplication.shared.controls.MapController", f = "MapController.kt", l = {228, 236, 237}, m = "getUserLocation")
public final class UserLocationContinuation extends nd.c_2 {
    public Object localState;
    public Object result;
    public int label;
    public final MapController<Fragment> controller;

    public UserLocationContinuation(MapController<Fragment> mapController, kotlin.coroutines.Continuation<? super UserLocationContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.controller = mapController;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return MapController.runLocationRequest(this.controller, this);
    }
}
