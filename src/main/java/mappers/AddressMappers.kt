package mappers

import address.Address2 as AddressEntity
import address2.Address2

/** The stored delivery address as the screens take it (the entity's address field is the street). */
fun AddressEntity.toEntityModel(): Address2 =
    Address2(id, locality, latitude, longitude, address, flat, floor, entrance, intercom, name, comment, isPrimary)
