/*
 * Loads the restaurant and delivery address for the restaurant selector, records their locations
 * in view model state, and formats the distance from the user to the restaurant. Whenever the
 * restaurant or its location cannot be found, the view model navigates to the restaurant map
 * screen and returns null instead of a value. These properties are delegated through stateDelegate
 * with the saved state handle.
 */
package garvirel.teremokapplication.restaurants.selector

import android.location.Location
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import address2.Address
import address2.AddressRepository
import app.binding.CheckoutRepository
import app.filter.Restaurant
import app.filter.RestaurantRepository
import app.format.DistanceFormatter
import app.restaurant.MapScreenController
import app.storage.DistanceCalculator
import ui2.stateDelegate
import navigation.Router
import garvirel.tools.types.MapLocation

class RestaurantSelectorViewModel(
    private val router: Router,
    private val purchaseRepository: CheckoutRepository,
    private val restaurantRepository: RestaurantRepository,
    private val geoDistanceCalculator: DistanceCalculator,
    private val deliveryRepository: AddressRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private var userLocation: Location? by stateDelegate(savedStateHandle)
    private var restaurantLocation: MapLocation? by stateDelegate(savedStateHandle)
    var deliveryAddressLocation: MapLocation? by stateDelegate(savedStateHandle)

    /**
     * When no address is found, deliveryAddressLocation keeps its previous value and null is
     * returned.
     */
    suspend fun initDelivery(deliveryAddressId: String?): Address? {
        val delivery = deliveryRepository.getAddress(deliveryAddressId)
        if (delivery != null) {
            deliveryAddressLocation = MapLocation(delivery.latitude, delivery.longitude)
        }
        return delivery
    }

    /**
     * A missing restaurant triggers navigation and leaves restaurantLocation unchanged.
     */
    suspend fun initRestaurant(restaurantId: String): Restaurant? {
        val restaurant = restaurantRepository.getRestaurantAt(restaurantId)
        if (restaurant == null) {
            navigateToRestaurant(restaurantId)
            return null
        } else {
            restaurantLocation = restaurant.location
            return restaurant
        }
    }

    fun navigateToRestaurant(restaurantId: String) {
        // An empty ID falls back to the restaurant of the current order in the checkout
        // repository.
        val id = if (restaurantId == "") {
            purchaseRepository.getOrder().restaurantId
        } else {
            restaurantId
        }

        router.navigateTo(
            MapScreenController.restaurantScreen(
                id
            )
        )
    }

    suspend fun update(userLocation: Location, restaurantId: String): String? {
        // The user location is stored before the lookup, so it is kept even when the lookup fails.
        this.userLocation = userLocation

        val restaurant = restaurantRepository.getRestaurantAt(restaurantId)
        // Both a missing restaurant and a restaurant without a location take the navigation path.
        if (restaurant?.location == null) {
            navigateToRestaurant(restaurantId)
            return null
        } else {
            return DistanceFormatter.formatKilometers(
                geoDistanceCalculator.distance(
                    userLocation.latitude,
                    userLocation.longitude,
                    restaurant.location!!.latitude,
                    restaurant.location!!.longitude
                )
            )
        }
    }

    /**
     * Null until initRestaurant has stored a location, unless the state already held one.
     */
    fun getRestaurantLocation2(): MapLocation? {
        return restaurantLocation
    }
}
