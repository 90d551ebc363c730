/*
 * Starts the pickup flow of the restaurant map screen. i first calls d(null) on the pickup map
 * view model's pickupJob, then asks collectEvents to collect the main view model's pickupRequests
 * in the stored ScreenScope with a PickupSelectionLoader as handler. U builds a copy bound to the
 * given continuation and runs it at once, while e only builds the copy. The body has no suspension
 * point, so one call to i finishes the work.
 */
package app.restaurant;

import app.location.HasCoroutineScope;
import app.theme.ScreenScope;
import garvirel.teremokapplication.MainViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "garvirel.teremokapplication.restaurants.RestaurantMapFragment$onViewCreated$1$1", f = "RestaurantMapFragment.kt", l = {}, m = "invokeSuspend")
/* compiled from: RestaurantMapFragment.kt */
public final class RestaurantMapLoader extends nd.i_2 implements td.p_2 {

    public final MapScreenController this$0;

    // Scope the pickup requests are collected in; U and e pass it to every copy they make.
    public final ScreenScope scope;

    public RestaurantMapLoader(MapScreenController fragment, ScreenScope scope, kotlin.coroutines.Continuation<? super RestaurantMapLoader> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = fragment;
        this.scope = scope;
    }

    @Override
    public java.lang.Object U(java.lang.Object obj, java.lang.Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        RestaurantMapLoader loader = new RestaurantMapLoader(this.this$0, this.scope, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.i(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> e(java.lang.Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RestaurantMapLoader(this.this$0, this.scope, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final java.lang.Object i(java.lang.Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h.d_2.w(obj);
        MapScreenController restaurantMapFragment = this.this$0;
        MapScreenController.Companion companion = MapScreenController.Companion;
        // Done before collectEvents is called, so pickupJob is dealt with before the new handler
        // is set up.
        restaurantMapFragment.getPickupMapViewModel().pickupJob.d(null);
        // The loader is made with a null continuation and serves as a template: its B creates a
        // continuation-bound copy for each call.
        HasCoroutineScope.DefaultImpls.collectEvents(this.scope, ((MainViewModel) this.this$0.mainViewModel.getValue()).pickupRequests, null, new PickupSelectionLoader(this.this$0, null), 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
