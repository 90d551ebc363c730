package app.restaurant;

import garvirel.teremokapplication.MainViewModel;

/**
 * Handles one pickup request. It applies the pending selection to the fragment's map controller
 * together with the last error.
 */
@nd.e_2(c = "garvirel.teremokapplication.restaurants.RestaurantMapFragment$onViewCreated$1$1$1", f = "RestaurantMapFragment.kt", l = {}, m = "invokeSuspend")
/* compiled from: RestaurantMapFragment.kt */
public final class PickupSelectionLoader extends nd.i_2 implements td.l_2 {

    public final RestaurantMapFragment this$0;

    public PickupSelectionLoader(RestaurantMapFragment fragment, ld.d_2<? super PickupSelectionLoader> continuation) {
        super(1, (ld.d_2) continuation);
        this.this$0 = fragment;
    }

    @Override
    public java.lang.Object B(java.lang.Object obj) {
        ld.d_2 continuation = (ld.d_2) obj;
        // A fresh instance per call keeps each request's continuation separate.
        PickupSelectionLoader loader = new PickupSelectionLoader(this.this$0, continuation);
        hd.q_2 unit = hd.q_2.a;
        loader.i(unit);
        return unit;
    }

    @Override
    public final ld.d_2<hd.q_2> g(ld.d_2<?> continuation) {
        return (ld.d_2<hd.q_2>) (ld.d_2) new PickupSelectionLoader(this.this$0, (ld.d_2) continuation);
    }

    @Override
    public final java.lang.Object i(java.lang.Object obj) {
        md.a_2 coroutineSingletons = md.a_2.COROUTINE_SUSPENDED;
        h.d_2.w(obj);
        RestaurantMapFragment.Companion companion = RestaurantMapFragment.Companion;
        // getAndSet(null) reads and clears the last error in one step, so the same error is never
        // handed to two requests.
        this.this$0.getPickupMapViewModel().applyPendingSelection(this.this$0.mapController, ((MainViewModel) this.this$0.mainViewModel.getValue()).lastError.getAndSet(null));
        return hd.q_2.a;
    }
}
