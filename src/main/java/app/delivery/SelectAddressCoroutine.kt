/*
 * Checks whether an address lies inside the delivery area of any restaurant that delivers. If it
 * does, the address is saved and the menu opens. The Boolean result tells the caller whether to
 * fall back to its own lookup.
 */
package app.delivery

import address2.NotificationIcon
import app.menu4.MenuFragment
import garvirel.teremokapplication.delivery.DeliveryTargetViewModel

internal suspend fun SelectAddressCoroutine(
    viewModel1: DeliveryTargetViewModel,
    address: String
): Boolean {

    // An address with no coordinates counts as no match, so the caller then tries loadAdres.
    val coords = viewModel1.deliveryRepository.getAddress(address) ?: return false
    val restaurants = viewModel1.restaurantRepository.findRestaurants(true)

    // раскладываем - полигоны доставки по рестораннам
    val polygons = restaurants
        .filter { it.hasDelivery }
        .filter { it.deliveryArea.isNotEmpty() }
        .map { it.deliveryArea }

    // проверяем координаты - адреса на попадание в какой-нибудь полигон
    val match = polygons.any { polygon ->
        isPointInPolygon(polygon, coords.latitude, coords.longitude)
    }

    if (!match) return false

    // Storage is written before navigation, so the menu screen opens with the new city and role
    // already set.
    viewModel1.persistentStorage.preferredRole = NotificationIcon.DarkIntroIcon
    viewModel1.persistentStorage.city = address
    viewModel1.router.navigateTo(MenuFragment.newInstance())
    return true
}
