/*
 * Backs a delivery-target screen: it loads the user's addresses and the restaurant list, records a
 * minimum order sum, and keeps the chosen address and restaurant ids as Compose states. Those two
 * ids come from lazily built delegates seeded from persistent storage and tied to the
 * SavedStateHandle. Restaurants are fetched once into a cached list, then re-sorted in place on
 * every query. Choosing a restaurant writes storage first and then navigates to the menu.
 */
package garvirel.teremokapplication.delivery

import address2.Address2
import address2.AddressRepository
import address2.NewAddress
import address2.NotificationIcon
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.filter.DistanceSelector
import app.filter.NoDeliveryAreaFilter
import app.filter.Restaurant
import app.filter.RestaurantRepository
import app.filter.ServiceDayFilter
import app.menu4.MenuFragment
import app.state.WalletRepository
import app.storage.DistanceCalculator
import app.storage.PersistentStorage
import app.ui2.PropertyDelegate
import app.dispatch.p0_2
import java.math.BigDecimal
import java.time.LocalTime
import kotlin.reflect.KProperty
import kotlinx.coroutines.withContext
import m6.Router
import web.link.GeoPoint

class DeliveryTargetViewModel(
    val router: Router,
    val persistentStorage: PersistentStorage,
    val restaurantRepository: RestaurantRepository,
    val deliveryRepository: AddressRepository,
    private val deliveryResponse: AddressRepository,
    val seldeNexRepository: WalletRepository,
    private val geoDistanceCalculator: DistanceCalculator,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Stays null until the first load; updateAddresses treats null as "not loaded yet".
     */
    val addresses = mutableStateOf<List<Address2>?>(null)

    /**
     * Filled only once, on the first updateRestaurants call while empty, and reordered in place by
     * each later call.
     */
    var restaurants : MutableList<Restaurant> = mutableListOf<Restaurant>()


    suspend fun getAddress() {
        addresses.value = deliveryResponse.getAddresses()


    }

    /**
     * The result lands in deliveryMinSum; a missing restaurant or missing minimum leaves it
     * unchanged.
     */
    suspend fun getRestotant() {
        val rest = restaurantRepository.getRestaurantAt(persistentStorage.deviceId)
        val minSum = rest?.deliveryMinimum?.minSum
        // the previous value is kept unless a positive minimum is known
        if (minSum != null && minSum > BigDecimal.ZERO) {
            deliveryMinSum = minSum
        }
    }

    suspend fun loadAdres(id: String) {
        // Returns without geocoding when the repository has no address for this id.
        val address = deliveryRepository.getAddress(id) ?: return
        deliveryRepository.reverseGeocode(address.latitude, address.longitude)
    }

    suspend fun selectRestaurant(restaurantId: String) {
        // Both storage writes finish before navigation starts, all inside the same coroutine
        // context.
        withContext(p0_2.b) {
            persistentStorage.preferredRole = NotificationIcon.LightExclamationIcon
            persistentStorage.userId = restaurantId

            router.navigateTo(MenuFragment.newInstance())
        }
    }

    /**
     * Null until getRestotant sees a positive minimum.
     */
    var deliveryMinSum: BigDecimal? = null

    /**
     * Built with the view model, but its state is only created on the first read of addressId.
     */
    private val addressIdDelegate = AddressIdDelegate(savedStateHandle,this)

    inner class AddressIdDelegate(private val savedStateHandle: SavedStateHandle,
                                  private val model:DeliveryTargetViewModel):
        PropertyDelegate<Any?> {
        private var state:MutableState<String>?=null


        // The first call creates a state seeded from persistentStorage.city and wraps it with the
        // handle and property; later calls return that cached instance, so all readers share one
        // MutableState.
        override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
            var state = this.state
            if (state == null) {
                val state2 = mutableStateOf(model.persistentStorage.city)


                state = SavedStatePropertySix(state2,savedStateHandle,property) as MutableState<String>
                this.state=state
            }

            return state
        }
    }
    val addressId: MutableState<String>
    get(){
        // Each read passes ::addressId, so the wrapper is keyed by this property.
        return addressIdDelegate.getValue(this, ::addressId) as MutableState<String>}

    /**
     * A first call with null still loads, because addresses is null. Otherwise the wallet
     * repository is refreshed, the list is reloaded, and only then is the new address selected.
     */
    suspend fun updateAddresses(newAddress: NewAddress?) {
        // addresses are already loaded and there is nothing new to select
        if (addresses.value != null && newAddress == null) {
            return
        }
        seldeNexRepository.refresh()
        addresses.value = deliveryResponse.getAddresses()
        if (newAddress != null) {
            addressId.value = newAddress.id
        }
    }

    private val restaurantIdDelegate = RestaurantIdDelegate(savedStateHandle,this)

    inner class RestaurantIdDelegate(private val savedStateHandle: SavedStateHandle,
                                     private val model:DeliveryTargetViewModel):
        PropertyDelegate<Any?> {
        private var state:MutableState<String>?=null


        override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
            var state = this.state
            if (state == null) {
                // Same pattern as the address delegate, but the state is seeded from
                // persistentStorage.deviceId.
                val state2 = mutableStateOf(model.persistentStorage.deviceId)


                state = SavedStatePropertySeven(state2,savedStateHandle,property) as MutableState<String>
                this.state=state
            }

            return state
        }
    }
    val restaurantId: MutableState<String>
        get(){
            return restaurantIdDelegate.getValue(this, ::restaurantId) as MutableState<String>
        }

    suspend fun updateRestaurants(location: GeoPoint, index: Int): List<Restaurant> {

        if (restaurants.isEmpty()) {
            restaurants.addAll(restaurantRepository.findRestaurants(true))
        }
        // Seconds since midnight, for example 13:30 gives 48600.
        var time2 = LocalTime.now().toSecondOfDay()
        var deviceId= persistentStorage.deviceId
        var location2= location.latitude
        var location3= location.longitude
        // The comparators apply in order: the service-day filter decides first, the delivery-area
        // check breaks ties, and distance from the given point breaks any that remain.
        restaurants.sortWith(compareBy<Restaurant>(
            ServiceDayFilter(time2.toInt()),
            NoDeliveryAreaFilter.INSTANCE,
            DistanceSelector(geoDistanceCalculator,location2,location3)))
        // one extra is taken so that dropping the current restaurant still leaves enough entries
        return restaurants.take(index + 1)
            .filter { restaurant: Restaurant-> restaurant.id!= deviceId}.take(index)
    }
}
