/*
 * Selects the restaurant the pickup view model already holds, in order or restaurant mode, and
 * wraps that call as a suspend function object taking a coroutine scope.
 */
package app.restaurant

suspend fun MapScreenController.pickupMode(orderScreen: Boolean) {
    pickupMapViewModel.selectRestaurant(orderScreen, pickupMapViewModel.restaurantId)
}

/** pickupMode as the suspend block the Java filter handler launches. */
class PickupModeCoroutine(
    private val fragment: MapScreenController,
    private val orderScreen: Boolean,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the selection runs in whichever coroutine invokes this.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.pickupMode(orderScreen)
}
