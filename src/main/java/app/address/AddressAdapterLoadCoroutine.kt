/*
 * Deletes the address given by query, then reloads the address list from the repository's
 * callback.
 */
package app.address

import app.common.FragmentLauncher

suspend fun AddressFragment.addressAdapterLoad(query: String) {
    viewModel.deliveryRepository.deleteAddress(query) {
        FragmentLauncher.launch(this) {
            loadAddresses()
        }
    }
}
