/*
 * Handles a pickup request for the restaurant map screen by giving the pickup map view model the
 * screen's map controller and the main view model's last error, which it clears. B makes a copy
 * bound to the given continuation and runs its body at once; g makes the same copy without running
 * it; i holds the work. RestaurantMapLoader passes an instance with a null continuation to
 * collectEvents as the handler for pickupRequests.
 */
package app.restaurant;

import garvirel.teremokapplication.MainViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "garvirel.teremokapplication.restaurants.RestaurantMapFragment$onViewCreated$1$1$1", f = "RestaurantMapFragment.kt", l = {}, m = "invokeSuspend")
/* compiled from: RestaurantMapFragment.kt */
public final class PickupSelectionLoader extends nd.i_2 implements td.l_2 {

    public final MapScreenController this$0;

    public PickupSelectionLoader(MapScreenController fragment, kotlin.coroutines.Continuation<? super PickupSelectionLoader> continuation) {
        super(1, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = fragment;
    }

    @Override
    public java.lang.Object B(java.lang.Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        // Each call gets its own instance, so the template held by collectEvents is not the one
        // whose i runs here.
        PickupSelectionLoader loader = new PickupSelectionLoader(this.this$0, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.i(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> g(kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new PickupSelectionLoader(this.this$0, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final java.lang.Object i(java.lang.Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h.d_2.w(obj);
        MapScreenController.Companion companion = MapScreenController.Companion;
        // getAndSet(null) takes the current lastError and leaves null behind, so the same error is
        // not handed on again by a later request.
        this.this$0.getPickupMapViewModel().applyPendingSelection(this.this$0.mapController, ((MainViewModel) this.this$0.mainViewModel.getValue()).lastError.getAndSet(null));
        return kotlin.Unit.INSTANCE;
    }
}
