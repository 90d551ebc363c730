/*
 * Drives DeliveryMapViewModel under Robolectric with two hand-written repositories: Restaurants
 * returns the fixed two-restaurant list and Geo a fixed key. The @Before step builds the model,
 * sets disabledState, then runs init with a real MapView's map, so each test starts from the same
 * loaded map. Each test moves the camera through detectAt, which idles the main looper before the
 * assertions read address and state.
 */
package garvirel.teremokapplication.delivery

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.filter.Restaurant
import app.filter.RestaurantRepository
import app.filter.RestaurantType
import app.filter.Slot
import app.storage.AuthCallback
import com.garvirel.keys.R
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView
import geo.repository.GeoServiceRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import web.link.GeoPoint
import java.time.LocalDateTime

/**
 * The delivery map's address detection over the MapKit stand-in's address list: a camera target
 * outside every delivery area is refused without a search; inside one, the nearest listed house
 * becomes the address, and a street without a house or an empty spot is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeliveryMapViewModelTest {
    /**
     * R1's delivery area is a rectangle from latitude 55.7316 to 55.7916 and longitude 37.559 to
     * 37.659; every point the tests detect at is checked against these bounds.
     */
    private val area = listOf(GeoPoint(55.7316, 37.559), GeoPoint(55.7316, 37.659), GeoPoint(55.7916, 37.659), GeoPoint(55.7916, 37.559))
    private val restaurants = listOf(
        Restaurant("R1", "Блинная", "Тверская ул., 10", "1", GeoPoint(55.7616, 37.609), "1", null, true, true, true, area, null),
        // Delivery switched off: its area is not drawn, so it does not count.
        Restaurant("R2", "Киоск", "Арбат, 25", "2", GeoPoint(59.93, 30.31), "1", null, true, false, true,
            listOf(GeoPoint(59.9, 30.2), GeoPoint(59.9, 30.4), GeoPoint(60.0, 30.4), GeoPoint(60.0, 30.2)), null),
    )
    /**
     * Assigned in openTheMap, which JUnit runs before each test, so no test can see an unset
     * model.
     */
    private lateinit var model: DeliveryMapViewModel

    @Before
    fun openTheMap() {
        val context = RuntimeEnvironment.getApplication()
        model = DeliveryMapViewModel(Restaurants(restaurants), Geo(), SavedStateHandle())
        // Set before init; refused detections are expected to put exactly this value back into
        // state, and a found address keeps its region, "address-1".
        model.disabledState = DeliveryMapViewModel.DeliveryAddress("address-1")
        runBlocking { model.init(context, MapView(context).map) }
    }

    private fun detectAt(latitude: Double, longitude: Double) {
        // Zoom 17 with azimuth and tilt 0; the runBlocking scope is the one passed in, and
        // safeDistance is fixed at 0 for every detection.
        runBlocking { model.detectAddressAt(this, CameraPosition(Point(latitude, longitude), 17f, 0f, 0f), safeDistance = 0) }
        // Runs whatever the detection posted to the main thread, so the assertions see the updated
        // address and state.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun targetOutsideEveryAreaIsRefused() {
        // Latitude 59.9386 is north of R1's 55.7916 edge; it does fall inside R2's square
        // (59.9–60.0, 30.2–30.4), so the refusal also depends on R2 not counting.
        detectAt(59.9386, 30.3141)
        // Refusals are expected as "@" followed by a string resource id, whereas a found address
        // is expected with a "-" before the street.
        assertEquals("@" + R.string.deliveryMapAddressOutsideDeliveryArea, model.address.value)
        assertEquals(model.disabledState, model.state.value)
    }

    @Test
    fun nearestHouseBecomesTheAddress() {
        // 55.7614, 37.6094 lies inside R1's rectangle, so the search runs.
        detectAt(55.7614, 37.6094)
        assertEquals("-Тверская улица, 13", model.address.value)
        val state = model.state.value
        assertEquals("address-1", state.region)
        assertEquals("Москва", state.city)
        assertEquals("Тверская улица, 13", state.street)
        // The stored coordinates are expected to be the camera target itself, within 1e-6.
        assertEquals(55.7614, state.latitude!!, 1e-6)
        assertEquals(37.6094, state.longitude!!, 1e-6)
        assertFalse(state.isIncomplete())
    }

    @Test
    fun streetWithoutHouseOrEmptySpotIsRefused() {
        // Still inside R1's rectangle, so this refusal comes from the search result and not from
        // the area check.
        detectAt(55.7650, 37.6050)
        assertEquals("@" + R.string.deliveryMapFailedToDetectHouse, model.address.value)
        assertEquals(model.disabledState, model.state.value)
        // 55.74 and 37.57 are just inside the south-west corner (55.7316, 37.559).
        detectAt(55.7400, 37.5700)
        assertEquals("@" + R.string.deliveryMapFailedToDetectAddress, model.address.value)
    }

    /**
     * isDirty stays false and load always yields "key".
     */
    private class Geo : GeoServiceRepository {
        override var isDirty = false
        override suspend fun load() = "key"
    }

    /**
     * Ignores onlyOpen and time, so open hours never filter what the model receives; lookups by id
     * return only the listed restaurants, or null when none matches.
     */
    private class Restaurants(private val all: List<Restaurant>) : RestaurantRepository {
        override suspend fun load(orderId: String) {}
        override suspend fun findRestaurants(onlyOpen: Boolean, time: LocalDateTime) = all
        override suspend fun findRestaurantsByIds(ids: Collection<String>, time: LocalDateTime) = all.filter { it.id in ids }
        override suspend fun getRestaurantAt(id: String, time: LocalDateTime) = all.firstOrNull { it.id == id }
        override fun saveSession(callback: AuthCallback) {}
        override suspend fun getRestaurantTypes() = emptyList<RestaurantType>()
        override suspend fun getSlots(restaurantId: String) = emptyList<Slot>()
    }
}
