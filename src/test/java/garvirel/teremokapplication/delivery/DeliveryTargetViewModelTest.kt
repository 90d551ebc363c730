/*
 * Builds a DeliveryTargetViewModel once per test instance, backed by a counting Restaurants
 * repository, a reflective PersistentStorage proxy and empty address and wallet repositories. The
 * proxy answers "R3" for the device id and the city, so R3 is the restaurant treated as already
 * chosen. The single test calls updateRestaurants twice with different points and limits, then
 * uses the fetched counter to show that the second call reuses the first call's list.
 */
package garvirel.teremokapplication.delivery

import address2.Address2
import address2.AddressRepository
import address2.NewAddress
import androidx.lifecycle.SavedStateHandle
import app.filter.Bounds
import app.filter.Restaurant
import app.filter.RestaurantRepository
import app.filter.RestaurantType
import app.filter.Slot
import app.geo.GeoDistance
import app.state.Balance
import app.state.CardInfo
import app.state.WalletRepository
import app.storage.AuthCallback
import app.storage.PersistentStorage
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import web.link.GeoPoint

/**
 * The restaurants the delivery target offers near a point: open ones first, then those with a
 * location, nearest first; the restaurant already chosen is left out, and the list is fetched once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeliveryTargetViewModelTest {
    /**
     * R1, R3 and R4 share the hours that the R3 note calls open; R2 has different hours and ranks
     * after them even though it is nearest to the test point.
     */
    private val all = listOf(
        restaurant("R1", GeoPoint(55.7616, 37.6090), Bounds.Nothing(0)),
        // The one already chosen: open, a little further.
        restaurant("R3", GeoPoint(55.7500, 37.6000), Bounds.Nothing(0)),
        restaurant("R2", GeoPoint(55.7601, 37.6101), Bounds.Everything),
        restaurant("R4", null, Bounds.Nothing(0)),
    )
    /**
     * Incremented by Restaurants.findRestaurants; the test expects 1 after both updateRestaurants
     * calls.
     */
    private var fetched = 0

    private fun restaurant(id: String, location: GeoPoint?, hours: Bounds) =
        Restaurant(id, id, "", "1", location, "1", hours, true, true, true, emptyList(), null)

    /**
     * A dynamic proxy in place of a full implementation: getDeviceId and getCity answer "R3", and
     * every other method returns null.
     */
    private val storage = Proxy.newProxyInstance(PersistentStorage::class.java.classLoader, arrayOf(PersistentStorage::class.java)) { _, method, _ ->
        if (method.name == "getDeviceId" || method.name == "getCity") "R3" else null
    } as PersistentStorage

    /**
     * Built as a field, so JUnit's new instance per test gives each test a fresh model and cache.
     */
    private val model = DeliveryTargetViewModel(
        m6.Router(), storage, Restaurants(), NoAddresses, NoAddresses, NoWallet, GeoDistance(), SavedStateHandle())

    @Test
    fun openAndNearestFirstWithoutTheChosenOne() = runBlocking {
        val near = GeoPoint(55.7600, 37.6100)
        // With a limit of 2, R3 is dropped as the chosen one, which leaves R1 and R4 among the
        // open ones; R1 has a location and R4 none, so R1 comes first. R2, about 13 m away against
        // R1's roughly 180 m, is cut off by the limit.
        assertEquals(listOf("R1", "R4"), model.updateRestaurants(near, 2).map { it.id })
        // Cached: a second point re-sorts the same list without fetching it again.
        assertEquals(listOf("R1"), model.updateRestaurants(GeoPoint(55.7616, 37.6090), 1).map { it.id })
        // One fetch across both calls shows the list was cached.
        assertEquals(1, fetched)
    }

    /**
     * Inner, so findRestaurants can bump the enclosing test's fetched counter.
     */
    private inner class Restaurants : RestaurantRepository {
        override suspend fun load(orderId: String) {}
        override suspend fun findRestaurants(onlyOpen: Boolean, time: LocalDateTime): List<Restaurant> { fetched++; return all }
        override suspend fun findRestaurantsByIds(ids: Collection<String>, time: LocalDateTime) = all.filter { it.id in ids }
        override suspend fun getRestaurantAt(id: String, time: LocalDateTime) = all.firstOrNull { it.id == id }
        override fun saveSession(callback: AuthCallback) {}
        override suspend fun getRestaurantTypes() = emptyList<RestaurantType>()
        override suspend fun getSlots(restaurantId: String) = emptyList<Slot>()
    }

    /**
     * Passed for both address parameters of the model; every lookup is empty and reverseGeocode
     * returns an empty string.
     */
    private object NoAddresses : AddressRepository {
        override suspend fun deleteAddress(str: String, function0: () -> Unit) {}
        override suspend fun getAddress(str: String): Address2? = null
        override suspend fun getAddresses(): List<Address2> = emptyList()
        override suspend fun reverseGeocode(d: Double, d2: Double) = ""
        override suspend fun saveAddress(newAddress: NewAddress, function0: () -> Unit) {}
    }

    /**
     * getCardInfo throws, so the test would fail if the model asked for card info while listing
     * restaurants.
     */
    private object NoWallet : WalletRepository {
        override suspend fun getBalanceFlags() = Balance()
        override fun setCallback(callback: AuthCallback) {}
        override suspend fun getCardInfo(): CardInfo = throw UnsupportedOperationException()
        override suspend fun getPhone() = ""
        override suspend fun getToken() = ""
        override suspend fun getBalance() = Balance()
        override suspend fun refresh() {}
    }
}
