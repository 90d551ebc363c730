/*
 * Holds the suspended state of PickupMapViewModel.updateRestaurants between resumptions: the view
 * model it runs on, a label, the value it was resumed with, and four more public fields.
 * invokeSuspend is the only entry point, and each resumption goes back into updateRestaurants.
 */
package app.delivery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import garvirel.teremokapplication.delivery.PickupMapViewModel;

@DebugMetadata(c = "garvirel.teremokapplication.delivery.PickupMapViewModel", f = "PickupMapViewModel.kt", l = {326}, m = "updateRestaurants")
public final class UpdateRestaurantsContinuation2 extends ContinuationImpl {
    public Object result;
    public final PickupMapViewModel viewModel;
    public int label = 0;

    public UpdateRestaurantsContinuation2(PickupMapViewModel pickupMapViewModel, Continuation<? super UpdateRestaurantsContinuation2> continuation) {
        super((Continuation) continuation);
        this.viewModel = pickupMapViewModel;
    }

	public int index;
	public Object restaurantList;
	public Object pendingItems;
	public Object currentRestaurant;
	
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // The resumed value is stored in result before re-entry. updateRestaurants is then called
        // again with this object as its continuation and null for its other two arguments.
        return PickupMapViewModel.updateRestaurants(this.viewModel, null, null, this);
    }
}
