package app.delivery

import address.Address2
import garvirel.data.delivery.DeliveryAddressResponse

/** A delivery address as the server sends it, as the app stores it; missing texts become "". */
fun DeliveryAddressResponse.toAddress(): Address2 = Address2(
    deliveryAddressId,
    city ?: "",
    latitude ?: 0.0,
    longitude ?: 0.0,
    address ?: "",
    flat ?: "",
    floor ?: "",
    porch ?: "",
    doorCode ?: "",
    nickname ?: "",
    comment ?: "",
    priority ?: false
)
