/*
 * Looks up the restaurant for this device's id and sets it as the produceState value.
 */
package app.payment.screens

import androidx.compose.runtime.ProduceStateScope

internal suspend fun PaymentCheckPickupDialogFragment.loadPickupRestaurant(
    deliveryRestaurant: ProduceStateScope<Any?>,
) {
    deliveryRestaurant.value =
        restaurantRepository.getRestaurantAt(
            persistentStorage.getDeviceId(),
        )
}
