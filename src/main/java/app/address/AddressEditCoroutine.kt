package app.address

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The delete button of an address row: removes the address on the server and from the local
 * store (DeliveryRepository.deleteAddress), then loads the page's list again.
 */
class AddressEditCoroutine(
    private val fragment: AddressPageFragment,
    private val addressId: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.deliveryRepository.deleteAddress(addressId) {}
        fragment.loadAddresses()
    }
}
