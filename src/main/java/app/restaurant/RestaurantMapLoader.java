package app.restaurant;

import app.location.HasCoroutineScope;
import app.theme.ScreenScope;
import garvirel.teremokapplication.MainViewModel;

/**
 * Runs once the view is created. It calls d(null) on the pickup job first, then starts collecting
 * pickup requests from the main view model.
 */
@nd.e_2(c = "garvirel.teremokapplication.restaurants.RestaurantMapFragment$onViewCreated$1$1", f = "RestaurantMapFragment.kt", l = {}, m = "invokeSuspend")
/* compiled from: RestaurantMapFragment.kt */
public final class RestaurantMapLoader extends nd.i_2 implements td.p_2 {

    public final RestaurantMapFragment this$0;

    public final ScreenScope scope;

    public RestaurantMapLoader(RestaurantMapFragment fragment, ScreenScope scope, ld.d_2<? super RestaurantMapLoader> continuation) {
        super(2, (ld.d_2) continuation);
        this.this$0 = fragment;
        this.scope = scope;
    }

    @Override
    public java.lang.Object U(java.lang.Object obj, java.lang.Object obj2) {
        de.d0_2 coroutineScope = (de.d0_2) obj;
        ld.d_2 continuation = (ld.d_2) obj2;
        // Each invocation runs on a new instance, so every run gets its own continuation.
        RestaurantMapLoader loader = new RestaurantMapLoader(this.this$0, this.scope, continuation);
        hd.q_2 unit = hd.q_2.a;
        loader.i(unit);
        return unit;
    }

    @Override
    public final ld.d_2<hd.q_2> e(java.lang.Object obj, ld.d_2<?> continuation) {
        return (ld.d_2<hd.q_2>) (ld.d_2) new RestaurantMapLoader(this.this$0, this.scope, (ld.d_2) continuation);
    }

    @Override
    public final java.lang.Object i(java.lang.Object obj) {
        md.a_2 coroutineSingletons = md.a_2.COROUTINE_SUSPENDED;
        h.d_2.w(obj);
        RestaurantMapFragment restaurantMapFragment = this.this$0;
        RestaurantMapFragment.Companion companion = RestaurantMapFragment.Companion;
        // This happens before collection starts, so it is always ahead of the first pickup request
        // handled here.
        restaurantMapFragment.getPickupMapViewModel().pickupJob.d(null);
        // Every pickup request runs a fresh PickupSelectionLoader for this fragment, collected in
        // this screen's scope.
        HasCoroutineScope.DefaultImpls.collectEvents(this.scope, ((MainViewModel) this.this$0.mainViewModel.getValue()).pickupRequests, null, new PickupSelectionLoader(this.this$0, null), 1, null);
        return hd.q_2.a;
    }
}
