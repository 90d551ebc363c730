package app.delivery.data

/** The stored delivery address: the Realm model address.Address2 (its street is the field address). */
typealias AddressEntity = address.Address2
