/*
 * Saves a chosen delivery target through the view model's updateAddresses. The wrapper class holds
 * the page and the target, so the block can be launched with only a scope.
 */
package app.address

import address2.NewAddress
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AddressFragment.saveDeliveryTarget(target: NewAddress) {
    viewModel.updateAddresses(target)
}

/** saveDeliveryTarget as the suspend block the Java result handler launches. */
class DeliveryTargetSaveCoroutine(private val fragment: AddressPageFragment, private val target: NewAddress, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.saveDeliveryTarget(target)
}
