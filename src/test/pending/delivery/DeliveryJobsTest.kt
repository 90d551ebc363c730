// Prepared (not compiled yet): the job tests of the delivery part (jobs 16-22), to move into
// src/test/java with the auth part's TestSession once MainActivity starts under Robolectric and the
// delivery screens' Compose files compile. They go the way a user goes: MainActivity, signed in with
// the stand-in's SMS code, then the drawer (Orders, Restaurants) or the profile (My addresses), against
// the backend stand-in (places.json: R1-R5, their delivery areas) and the MapKit stand-in
// (stubs/com/yandex/mapkit/search/addresses.tsv), whose map camera and location the test moves.
package delivery

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.address.AddressPageFragment
import app.delivery.DeliveryMapDialog
import app.delivery.DeliveryTargetFragment2
import app.restaurant.MapScreenController
import auth.TestSession
import com.garvirel.keys.R
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import garvirel.teremokapplication.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeliveryJobsTest {
    private fun signedIn(): FragmentActivity {
        TestSession.backend
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestSession.idle()
        TestSession.signIn(activity)
        TestSession.idle()
        return activity
    }

    private fun openDrawerItem(activity: FragmentActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        TestSession.idle()
    }

    private fun texts(activity: FragmentActivity): List<String> =
        TestSession.allNodes(activity).flatMap { TestSession.texts(it) }

    /** Moves the map of the delivery dialog to a point, as a drag that ends there. */
    private fun moveMap(activity: FragmentActivity, latitude: Double, longitude: Double) {
        val dialog = TestSession.shown<DeliveryMapDialog>(activity)!!
        dialog.mapController.map!!.move(CameraPosition(Point(latitude, longitude), 17f, 0f, 0f))
        TestSession.idle()
    }

    /** Job 16: the drawer's Orders opens the delivery type choice; both ways are offered. */
    @Test
    fun ordersOffersDeliveryAndPickup() {
        val activity = signedIn()
        openDrawerItem(activity, R.id.main_navigation_orders)
        assertNotNull(TestSession.shown<DeliveryTargetFragment2>(activity))
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.deliveryTypeDelivery)))
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.deliveryTypePickupMenu)))
    }

    /**
     * Job 17: delivery opens the address map; a house inside R1's delivery area (Тверская улица, 13)
     * is detected as the address, one outside every area is refused.
     */
    @Test
    fun mapDetectsAnAddressInsideTheDeliveryArea() {
        val activity = signedIn()
        openDrawerItem(activity, R.id.main_navigation_orders)
        TestSession.click(activity, activity.getString(R.string.deliveryTypeDelivery))
        TestSession.waitUntil("the delivery map") { TestSession.shown<DeliveryMapDialog>(activity) != null }
        moveMap(activity, 55.7614, 37.6094)
        TestSession.waitUntil("the detected house") { texts(activity).any { it.contains("Тверская улица, 13") } }
        moveMap(activity, 59.9386, 30.3141)
        TestSession.waitUntil("the refusal") { texts(activity).contains(activity.getString(R.string.deliveryMapAddressOutsideDeliveryArea)) }
    }

    /** Job 18: the address search suggests the stand-in's houses for typed text, nearest first. */
    @Test
    fun addressSearchSuggestsHouses() {
        val activity = signedIn()
        openDrawerItem(activity, R.id.main_navigation_orders)
        TestSession.click(activity, activity.getString(R.string.deliveryTypeDelivery))
        TestSession.waitUntil("the delivery map") { TestSession.shown<DeliveryMapDialog>(activity) != null }
        TestSession.click(activity, activity.getString(R.string.deliveryMapSelect))
        TestSession.type(activity, activity.getString(R.string.deliveryMapStreet), "тверская")
        TestSession.waitUntil("the suggestions") { texts(activity).any { it.startsWith("Тверская улица") } }
    }

    /**
     * Job 19: the editor saves entrance, floor, flat, intercom and comment with the detected
     * address; the stand-in keeps it (Account/SetDeliveryAddress) and My addresses lists it.
     */
    @Test
    fun editorSavesTheAddressDetails() {
        val activity = signedIn()
        openDrawerItem(activity, R.id.main_navigation_orders)
        TestSession.click(activity, activity.getString(R.string.deliveryTypeDelivery))
        TestSession.waitUntil("the delivery map") { TestSession.shown<DeliveryMapDialog>(activity) != null }
        moveMap(activity, 55.7614, 37.6094)
        TestSession.waitUntil("the detected house") { texts(activity).any { it.contains("Тверская улица, 13") } }
        TestSession.click(activity, activity.getString(R.string.deliveryMapNext))
        TestSession.type(activity, activity.getString(R.string.deliveryMapEntrance), "2")
        TestSession.type(activity, activity.getString(R.string.deliveryMapFloor), "5")
        TestSession.type(activity, activity.getString(R.string.deliveryMapFlat), "54")
        TestSession.type(activity, activity.getString(R.string.deliveryMapIntercom), "54K")
        TestSession.type(activity, activity.getString(R.string.deliveryMapComment), "Позвонить")
        TestSession.click(activity, activity.getString(R.string.deliveryMapSave))
        TestSession.waitUntil("the saved address") { TestSession.backend.state.addresses(TestSession.PHONE).any { it.contains("\"Flat\":\"54\"") } }
    }

    /** Job 20: Profile, My addresses lists the saved addresses; Удалить removes one on the stand-in. */
    @Test
    fun myAddressesListAndDelete() {
        val activity = signedIn()
        TestSession.openProfileItem(activity, R.string.deliveryPageTitle)
        val page = TestSession.shown<AddressPageFragment>(activity)!!
        TestSession.waitUntil("the address list") { page.binding.listView.visibility == View.VISIBLE }
        val list = page.binding.listView
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val before = list.adapter!!.itemCount
        assertTrue(before > 0)
        list.getChildAt(0).findViewById<View>(R.id.operation_item_button_delete).performClick()
        TestSession.waitUntil("the shorter list") { list.adapter!!.itemCount == before - 1 }
        assertEquals(before - 1, TestSession.backend.state.addresses(TestSession.PHONE).size)
    }

    /**
     * Job 21: pickup lists the restaurants that take pickup (R5, loyalty only, is not among them);
     * choosing R1 opens the menu with pickup from R1.
     */
    @Test
    fun pickupChoosesARestaurant() {
        val activity = signedIn()
        openDrawerItem(activity, R.id.main_navigation_orders)
        TestSession.click(activity, activity.getString(R.string.deliveryTypePickupMenu))
        TestSession.waitUntil("the pickup list") { texts(activity).contains("Блинная на Тверской") }
        assertTrue(texts(activity).none { it.startsWith("Киоск в парке") })
        TestSession.click(activity, "Блинная на Тверской")
        TestSession.click(activity, activity.getString(R.string.pickupSelect))
        TestSession.waitUntil("the menu") { TestSession.shown<app.menu4.MenuFragment>(activity) != null }
    }

    /**
     * Job 22: the drawer's Restaurants shows a placemark per restaurant; the search narrows to
     * Арбат, its card offers the route, and Yandex Maps gets the route intent.
     */
    @Test
    fun restaurantMapSearchCardAndRoute() {
        val activity = signedIn()
        openDrawerItem(activity, R.id.main_navigation_restaurants)
        val screen = TestSession.shown<MapScreenController>(activity)!!
        TestSession.waitUntil("the placemarks") { screen.pickupMapViewModel.filteredRestaurants.value.size == 5 }
        TestSession.click(activity, activity.getString(R.string.restaurantSearchHint))
        TestSession.type(activity, activity.getString(R.string.restaurantSearchHint), "Арбат")
        TestSession.waitUntil("the search result") { screen.pickupMapViewModel.filteredRestaurants.value.map { it.id } == listOf("R2") }
        TestSession.click(activity, "Киоск на Арбате")
        TestSession.click(activity, activity.getString(R.string.restaurantPageBuildRoute))
        TestSession.click(activity, "Яндекс Карты")
        val started: Intent = shadowOf(activity).nextStartedActivity
        assertTrue(started.dataString, started.dataString!!.contains("55.75"))
    }
}
