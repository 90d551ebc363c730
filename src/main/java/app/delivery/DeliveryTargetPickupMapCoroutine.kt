/*
 * Forwards the given address string to the view model's selectRestaurant.
 */
package app.delivery

internal suspend fun deliveryTargetPickupMap(
    host: DeliveryTargetDialog,
    address: String,
) {
    host.getDeliveryTargetViewModel().selectRestaurant(address)
}
