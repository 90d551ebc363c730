package app.delivery

import address2.NewAddress
import garvirel.teremokapplication.delivery.DeliveryMapViewModel

/**
 * The delivery map dialog under the name the address editor and the map screen's Java pieces give it:
 * DeliveryMapDialog implements it (a type Java can name, which a typealias is not).
 */
interface DeliveryScreenState {
    companion object {
        /** The flag value the Java map actions read off the type (and drop). */
        const val INITIAL_FLAG = 0
    }
}

/** A new delivery map dialog, created as the address editor names it. */
fun DeliveryScreenState(
    onLocationSelected: (DeliveryMapViewModel.DeliveryAddress, NewAddress) -> Unit
): DeliveryMapDialog = DeliveryMapDialog(onLocationSelected)
