package app.delivery

import address2.NewAddress
import garvirel.teremokapplication.delivery.DeliveryMapViewModel

/**
 * The delivery map dialog under the name the address editor and the map screen's Java pieces give it:
 * DeliveryMapDialog implements it (a type Java can name, which a typealias is not).
 */
interface DeliveryScreenState

/** A new delivery map dialog, created as the address editor names it. */
fun DeliveryScreenState(
    onLocationSelected: (DeliveryMapViewModel.DeliveryAddress, NewAddress) -> Unit
): DeliveryMapDialog = DeliveryMapDialog(onLocationSelected)
