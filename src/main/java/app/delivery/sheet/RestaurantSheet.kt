package app.delivery.sheet

import address2.Address2
import address2.NewAddress
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * app.delivery.RestaurantSheet.show (the address editor card) as the Kotlin editor dialog calls it, with
 * named handlers: onSelectAddress gets the edited address when Save is tapped, onSelectAddressOnMap gets
 * the shown address when its street field is tapped.
 */
object RestaurantSheet {
    @Composable
    fun show(address: Address2?, onSelectAddress: (Address2?) -> Unit, onSelectAddressOnMap: (Address2?) -> Unit) {
        app.delivery.RestaurantSheet.show(
            address,
            td.a_2<Unit> { onSelectAddressOnMap(address) },
            td.l_2<NewAddress, Unit> { edited ->
                onSelectAddress(
                    Address2(
                        edited.id, edited.locality, edited.latitude, edited.longitude, edited.street, edited.flat,
                        edited.floor, edited.entrance, edited.intercom, edited.name, edited.comment, edited.isPrimary
                    )
                )
            },
            currentComposer, 0, 0
        )
    }
}
