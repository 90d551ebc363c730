package app.bottomsheet

/** One-off events of the address search that the panel shows to the user. */
sealed class AddressSearchEvent {
    /** The typed text found no address (the suggest request answered with nothing). */
    object FullAddressNotFound : AddressSearchEvent()
}
