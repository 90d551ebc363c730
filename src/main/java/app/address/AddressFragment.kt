package app.address

/** The address page under the name its Kotlin helpers give it. */
typealias AddressFragment = AddressPageFragment
