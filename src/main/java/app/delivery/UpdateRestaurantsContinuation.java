/*
 * Resumption state for PickupMapViewModel.updateRestaurants: i() stores the resumed result, sets
 * the sign bit of continuationState (1 becomes 1 | 0x80000000, that is -2147483647) and calls
 * updateRestaurants again with this object so that the call can continue from the state kept here.
 */
package app.delivery;

import garvirel.teremokapplication.delivery.PickupMapViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "garvirel.teremokapplication.delivery.PickupMapViewModel", f = "PickupMapViewModel.kt", l = 305, m = "updateRestaurants")
public final class UpdateRestaurantsContinuation extends nd.c_2 {
    public java.lang.Object pendingList;
    public java.lang.Object repository;
    public int index;
    public int continuationState;
    public java.lang.Object result;
    public final PickupMapViewModel viewModel;

    public UpdateRestaurantsContinuation(PickupMapViewModel pickupMapViewModel, kotlin.coroutines.Continuation<? super UpdateRestaurantsContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.viewModel = pickupMapViewModel;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return PickupMapViewModel.updateRestaurants(this.viewModel, null, this);
    }
}
