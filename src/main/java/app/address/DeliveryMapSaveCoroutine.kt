package app.address

import address2.NewAddress

/**
 * Does the same saveTarget call as saveDeliveryTarget.
 */
suspend fun AddressFragment.saveDeliveryMap(target: NewAddress) {
    viewModel.saveTarget(target)
}
