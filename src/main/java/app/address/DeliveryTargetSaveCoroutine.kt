package app.address

import address2.NewAddress

/**
 * Does the same saveTarget call as saveDeliveryMap.
 */
suspend fun AddressFragment.saveDeliveryTarget(target: NewAddress) {
    viewModel.saveTarget(target)
}
