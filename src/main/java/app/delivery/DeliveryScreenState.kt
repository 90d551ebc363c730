package app.delivery

import address2.Address2
import address2.NewAddress
import androidx.fragment.app.FragmentManager
import garvirel.teremokapplication.delivery.DeliveryMapViewModel

/**
 * The delivery map dialog under the name the address editor and the map screen's Java pieces give it:
 * DeliveryMapDialog implements it (a type Java can name, which a typealias is not).
 */
interface DeliveryScreenState {
    companion object {
        /** The flag value the Java map actions read off the type (and drop). */
        const val INITIAL_FLAG = 0

        /**
         * The map dialog shown on the manager for the address (showWithState), with Kotlin's defaults mask as the
         * Java picker actions pass it: bit 2 leaves the address out, so the map opens with no address.
         */
        @JvmStatic
        fun showPicker(state: DeliveryScreenState, manager: FragmentManager, address: Address2?, mask: Int) =
            (state as DeliveryMapDialog).showWithState(manager, if (mask and 2 != 0) null else address)
    }
}

/** A new delivery map dialog, created as the address editor names it. */
fun DeliveryScreenState(
    onLocationSelected: (DeliveryMapViewModel.DeliveryAddress, NewAddress) -> Unit
): DeliveryMapDialog = DeliveryMapDialog(onLocationSelected)
