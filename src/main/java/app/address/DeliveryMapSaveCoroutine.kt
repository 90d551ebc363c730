/*
 * Saves a chosen delivery address. The suspend extension hands the target to the view model's
 * updateAddresses, and the wrapper class runs it as a coroutine block for a given page.
 */
package app.address

import address2.NewAddress
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AddressFragment.saveDeliveryMap(target: NewAddress) {
    viewModel.updateAddresses(target)
}

/** saveDeliveryMap as the suspend block the Java result handler launches. */
class DeliveryMapSaveCoroutine(private val fragment: AddressPageFragment, private val target: NewAddress, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.saveDeliveryMap(target)
}
