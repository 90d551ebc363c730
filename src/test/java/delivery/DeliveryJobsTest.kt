// The jobs of the delivery part (16-22), from the app's start: signed in, the drawer's Orders (or My addresses), against
// the backend stand-in (places.json: the restaurants and their delivery areas) and the MapKit stand-in (addresses.tsv).
package delivery

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.address.AddressPageFragment
import app.delivery.DeliveryEditorDialog
import app.delivery.DeliveryMapDialog
import app.delivery.DeliveryTargetFragment2
import backend.BackendServer
import com.garvirel.keys.R
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.location.DeviceLocation
import com.yandex.mapkit.map.CameraPosition
import garvirel.teremokapplication.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runners.MethodSorters
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import app.restaurant.MapScreenController
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestSession

@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class DeliveryJobsTest {
    @get:Rule
    val watch = object : TestWatcher() {
        override fun succeeded(d: Description) = println("PASSED ${d.methodName}")
        override fun failed(e: Throwable, d: Description) = println("FAILED ${d.methodName}: $e")
    }

    @Before
    fun framesFollowTheClock() = TestSession.framesFollowTheClock(true)

    @After
    fun noLocation() {
        DeviceLocation.set(null)
        TestSession.framesFollowTheClock(false)
    }

    /** The user allows the location and the device is at the point. */
    private fun locatedAt(latitude: Double, longitude: Double) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
        DeviceLocation.set(Point(latitude, longitude))
    }

    // The screen's Compose nodes: those of every window shown (the activity, the sheets, the Compose dialogs), not of
    // the windows of dismissed or hidden sheets.
    @Suppress("UNCHECKED_CAST")
    private fun nodes(a: MainActivity): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        return views.toList().filter { it.isAttachedToWindow && it.visibility == View.VISIBLE }.flatMap(::nodes)
    }

    /** The Compose nodes under the view (a window's). */
    private fun nodes(root: View): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun add(n: SemanticsNode) { out.add(n); n.children.forEach(::add) }
        fun walk(v: View) {
            if (v is androidx.compose.ui.platform.AbstractComposeView && v.childCount > 0) (v.getChildAt(0) as? RootForTest)?.let { add(it.semanticsOwner.unmergedRootSemanticsNode) }
            else if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The texts of the sheet's own window. */
    private fun texts(sheet: DialogFragment) = nodes(sheet.requireDialog().window!!.decorView).flatMap { TestSession.texts(it) }

    // The main looper run a little ahead (an endless progress animation keeps a plain idle going), then every window's
    // Compose roots measured and laid out: the host draws no frame, so a lazy list's items are composed only then.
    @Suppress("UNCHECKED_CAST")
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        fun roots(v: View): List<RootForTest> = when (v) {
            is RootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        views.toList().filter { it.isAttachedToWindow }.flatMap(::roots).forEach { it.measureAndLayoutForTest() }
    }

    private fun subtreeTexts(n: SemanticsNode): List<String> = TestSession.texts(n) + n.children.flatMap(::subtreeTexts)

    private fun texts(a: MainActivity) = nodes(a).flatMap { TestSession.texts(it) }

    private fun waitFor(a: MainActivity, what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; shown: ${texts(a)}; fragments: ${TestSession.fragments(a).filter { it.isResumed }}")
            Thread.sleep(20)
        }
    }

    private fun waitForText(a: MainActivity, text: String) = waitFor(a, text) { texts(a).any { it.contains(text, ignoreCase = true) } }

    /** Taps the node showing the text (the last one shown, exact match first), or its nearest clickable ancestor. */
    private fun click(a: MainActivity, text: String) {
        waitForText(a, text)
        val all = nodes(a)
        var n: SemanticsNode? = all.lastOrNull { n -> TestSession.texts(n).any { it.equals(text, true) } } ?: all.last { n -> TestSession.texts(n).any { it.contains(text, true) } }
        while (n != null && n.config.getOrElseNullable(SemanticsActions.OnClick) { null } == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Taps the icon the text describes (its content description), or its nearest clickable ancestor. */
    private fun clickIcon(a: MainActivity, description: String) {
        fun described(n: SemanticsNode) = n.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription) { null }.orEmpty().contains(description)
        waitFor(a, description) { nodes(a).any(::described) }
        var n: SemanticsNode? = nodes(a).last(::described)
        while (n != null && n.config.getOrElseNullable(SemanticsActions.OnClick) { null } == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Waits until the screen has focused its text field (the search screens focus theirs after a pause; a user types then). */
    private fun waitForFocusedField(a: MainActivity) = waitFor(a, "the field focused") {
        nodes(a).any { it.config.getOrElseNullable(SemanticsActions.SetText) { null } != null &&
            it.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Focused) { false } == true }
    }

    /** Types into the text field labelled with the string. */
    private fun type(a: MainActivity, label: Int, value: String) = type(a, a.getString(label), value)

    private fun type(a: MainActivity, text: String, value: String) {
        waitForText(a, text)
        // The field labelled with the text, else the focused one (a search bar tapped opens its field).
        val fields = nodes(a).filter { it.config.getOrElseNullable(SemanticsActions.SetText) { null } != null }
        val field = fields.lastOrNull { subtreeTexts(it).contains(text) }
            ?: fields.lastOrNull { it.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Focused) { false } == true }
            ?: fields.last()
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** Signed in, the drawer's Orders: the delivery or pickup choice. */
    private fun orders(phone: String): MainActivity {
        val a = TestSession.startSignedIn(phone)
        // The item is wired once the start-up load has told the activity the balance (MainActivity.onOrders).
        val item = a.findViewById<View>(R.id.main_navigation_orders)!!
        waitFor(a, "the Orders item") { item.hasOnClickListeners() }
        item.performClick()
        waitFor(a, "the delivery target") { TestSession.shown<DeliveryTargetFragment2>(a) != null }
        return a
    }

    /** Orders, Delivery, Next, Add address: the delivery map. */
    private fun deliveryMap(phone: String): Pair<MainActivity, DeliveryMapDialog> {
        val a = orders(phone)
        click(a, a.getString(R.string.deliveryTypeDelivery))
        click(a, a.getString(R.string.deliveryTypeNext))
        click(a, a.getString(R.string.deliveryAdd))
        waitFor(a, "the delivery map") { TestSession.shown<DeliveryMapDialog>(a) != null }
        return a to TestSession.shown<DeliveryMapDialog>(a)!!
    }

    /** The map moved to the stand-in's house and, its address found, Next tapped: the editor opens over it. */
    private fun editorOnTheHouse(phone: String): Pair<MainActivity, DeliveryMapDialog> {
        val (a, map) = deliveryMap(phone)
        moveMap(a, map, 55.7614, 37.6094)
        waitForText(a, "Тверская улица, 13")
        click(a, a.getString(R.string.deliveryMapNext))
        return a to map
    }

    /** Moves the map to the point, once the map, its delivery areas and the dialog's camera listener are set up. */
    private fun moveMap(a: MainActivity, map: DeliveryMapDialog, latitude: Double, longitude: Double) {
        waitFor(a, "the map") { map.mapController.map != null }
        val listeners = com.yandex.mapkit.map.Map::class.java.getDeclaredField("cameraListeners").apply { isAccessible = true }
        waitFor(a, "the map's camera listener") { (listeners.get(map.mapController.map) as List<*>).contains(map) }
        map.mapController.map!!.move(CameraPosition(Point(latitude, longitude), 17f, 0f, 0f))
        idle()
    }

    /** A finger's tap on the map at the point. */
    private fun tapMap(view: com.yandex.mapkit.mapview.MapView, latitude: Double, longitude: Double) {
        val p = view.worldToScreen(Point(latitude, longitude))
        val t = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, p.x, p.y, 0))
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, p.x, p.y, 0))
        idle()
    }

    /** The delivery addresses the stand-in keeps for the phone's account. */
    @Suppress("UNCHECKED_CAST")
    private fun savedAddresses(phone: String): Collection<Map<String, Any?>> {
        fun field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)
        val state = BackendServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(TestSession.backend)
        val account = (field(state, "accountsByPhone") as Map<String, Any>).entries.first { it.key.endsWith(phone.takeLast(10)) }.value
        return (field(account, "addresses") as Map<String, Map<String, Any?>>).values
    }

    /** Orders offers delivery and pickup; delivery leads to the address list (none yet: add one). */
    @Test
    fun ordersOffersDeliveryAndPickup() {
        val a = orders("79462000016")
        assertTrue(texts(a).contains(a.getString(R.string.deliveryTypeDelivery)))
        assertTrue(texts(a).contains(a.getString(R.string.deliveryTypePickupMenu)))
        click(a, a.getString(R.string.deliveryTypeDelivery))
        click(a, a.getString(R.string.deliveryTypeNext))
        waitForText(a, a.getString(R.string.deliveryAdd))
    }

    /** The map finds the house at its centre inside a delivery area; outside every area (Ленинградский проспект) it refuses. */
    @Test
    fun mapFindsTheHouseInsideTheDeliveryArea() {
        val (a, map) = deliveryMap("79462000017")
        moveMap(a, map, 55.7614, 37.6094)
        waitForText(a, "Тверская улица, 13")
        // The address card keeps its 16 dp inner padding: "Далее" stands off the screen's edge.
        var next: SemanticsNode = nodes(a).last { n -> TestSession.texts(n).any { it.equals(a.getString(R.string.deliveryMapNext), true) } }
        while (next.config.getOrElseNullable(SemanticsActions.OnClick) { null } == null) next = next.parent!!
        assertTrue(next.boundsInWindow.toString(), next.boundsInWindow.left >= 16 * a.resources.displayMetrics.density - 1)
        moveMap(a, map, 55.7904, 37.5400)
        waitForText(a, a.getString(R.string.deliveryMapAddressOutsideDeliveryArea))
        // Moved to the house and on outside the areas before its address is found: the card keeps saying outside, Next disabled.
        moveMap(a, map, 55.7614, 37.6094)
        moveMap(a, map, 55.7904, 37.5400)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        idle()
        assertTrue(texts(map).toString(), texts(map).contains(a.getString(R.string.deliveryMapAddressOutsideDeliveryArea)))
        next = nodes(a).last { n -> TestSession.texts(n).any { it.equals(a.getString(R.string.deliveryMapNext), true) } }
        while (next.config.getOrElseNullable(SemanticsActions.OnClick) { null } == null) next = next.parent!!
        assertTrue(androidx.compose.ui.semantics.SemanticsProperties.Disabled in next.config)
        assertTrue(!map.mapViewModel.addressDetection.value)
    }

    /** The street tapped in the editor opens the map at the address; its card shows the street whole. */
    @Test
    fun editorStreetOpensTheMapAtTheAddress() {
        val (a, map) = editorOnTheHouse("79462000119")
        waitForText(a, a.getString(R.string.deliveryMapFlat))
        click(a, "Тверская улица, 13")
        waitFor(a, "the map at the address") { TestSession.shown<DeliveryMapDialog>(a).let { it != null && it !== map && it.mapViewModel.address.value != null } }
        idle()
        val again = TestSession.shown<DeliveryMapDialog>(a)!!
        assertTrue(texts(again).toString(), texts(again).contains("Тверская улица, 13"))
        // The map's search for the house there ends: no loading is left running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitFor(a, "the house found") { !again.mapViewModel.addressDetection.value }
    }

    /** Next on the map opens the editor; its details are saved on the stand-in (Account/SetDeliveryAddress). */
    @Test
    fun editorSavesTheAddressDetails() {
        val (a, _) = editorOnTheHouse("79462000019")
        waitForText(a, a.getString(R.string.deliveryMapFlat))
        type(a, R.string.deliveryMapEntrance, "2")
        type(a, R.string.deliveryMapFloor, "5")
        type(a, R.string.deliveryMapFlat, "54")
        type(a, R.string.deliveryMapComment, "Позвонить")
        click(a, a.getString(R.string.deliveryMapSave))
        waitFor(a, "the saved address") { savedAddresses("79462000019").any { it["Flat"] == "54" } }
        // The app stores it and closes the editor (its store lives on in the process: the next test would find the row).
        waitFor(a, "the editor closed") { TestSession.shown<DeliveryEditorDialog>(a) == null }
        val saved = savedAddresses("79462000019").single()
        assertEquals("2", saved["Porch"])
        assertEquals("5", saved["Floor"])
        assertTrue(saved["Address"].toString(), saved["Address"].toString().contains("Тверская улица, 13"))
        // Back on the delivery sheet the address is listed; chosen, Next opens the menu (the house is in a delivery area).
        click(a, "Тверская улица, 13")
        click(a, a.getString(R.string.deliveryNext))
        waitFor(a, "the menu") { TestSession.shown<app.menu4.MenuFragment>(a) != null }
    }

    /** The activity goes as the system stops it (its state saved) and comes back from that state (its recreate
     *  waits for a frame, which runs only as the clock does here). */
    private fun recreated(a: MainActivity): MainActivity {
        val controller = org.robolectric.shadows.ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }.get(shadowOf(a)) as org.robolectric.android.controller.ActivityController<*>
        val saved = android.os.Bundle()
        controller.pause().stop().saveInstanceState(saved).destroy()
        return org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup(saved).get()
    }

    /** The editor open, the activity recreated (the phone turned): the app comes back with the editor and its address. */
    @Test
    fun editorSurvivesRecreate() {
        val (a, _) = editorOnTheHouse("79462000219")
        waitFor(a, "the editor") { TestSession.shown<DeliveryEditorDialog>(a) != null }
        val turned = recreated(a)
        waitFor(turned, "the editor again") { TestSession.shown<DeliveryEditorDialog>(turned) != null && texts(turned).contains(turned.getString(R.string.deliveryMapFlat)) }
        waitForText(turned, "Тверская улица, 13")
        // The map under it, restored too, asks for the location again; declined, it ends its search for the house: no
        // loading is left running.
        declineLocation(turned)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitFor(turned, "the house found") { TestSession.shown<DeliveryMapDialog>(turned)?.mapViewModel?.addressDetection?.value == false }
    }

    /** Pickup lists the restaurants nearest the user first; the one chosen opens the menu of that restaurant. */
    @Test
    fun pickupChoosesARestaurant() {
        locatedAt(55.7614, 37.6094)
        val a = orders("79462000021")
        click(a, a.getString(R.string.deliveryTypePickupMenu))
        click(a, a.getString(R.string.deliveryTypeNext))
        click(a, "Блинная на Тверской")
        click(a, a.getString(R.string.pickupNext))
        waitFor(a, "the menu") { TestSession.shown<app.menu4.MenuFragment>(a) != null }
        assertEquals("R1", a.mainViewModel.persistentStorage.deviceId)
    }

    /** Tapping the map's address opens the search; a typed street suggests its houses; one picked moves the map there. */
    @Test
    fun addressSearchSuggestsHouses() {
        val (a, map) = deliveryMap("79462000018")
        moveMap(a, map, 55.7614, 37.6094)
        click(a, "Тверская улица, 13")
        // The panel types into the search once it has loaded the cities and delivery areas (its search manager).
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName("garvirel.teremokapplication.shared.dialogs.DeliveryAdresSearchViewModel") as Class<androidx.lifecycle.ViewModel>
        val search = androidx.lifecycle.ViewModelProvider(map)[type]
        waitFor(a, "the address search") { type.getField("searchManager").get(search) != null }
        type(a, R.string.deliveryMapSelect, "Никольская")
        click(a, "Никольская улица")
        waitFor(a, "the map at the house") { Math.abs(map.mapController.map!!.cameraPosition.target.latitude - 55.7575) < 1e-3 }
        waitForText(a, "Никольская улица, 10")
    }

    /** The user answers No to the map's location question (the dialog's buttons are set once it is shown). */
    private fun declineLocation(a: MainActivity) {
        waitFor(a, "the location question") { TestSession.shown<app.bottomsheet.TextDialog>(a)?.view?.findViewById<View>(R.id.dialog_cancel)?.hasOnClickListeners() == true }
        // "No" is written in the app's text colour, not white on the white card.
        assertEquals(a.getColor(R.color.mainTextLabelColor), TestSession.shown<app.bottomsheet.TextDialog>(a)!!.requireView().findViewById<android.widget.TextView>(R.id.dialog_cancel).currentTextColor)
        TestSession.shown<app.bottomsheet.TextDialog>(a)!!.requireView().findViewById<View>(R.id.dialog_cancel).performClick()
        idle()
    }

    /** Pickup chosen, the list's location question declined, the map opened (its own location question comes next). */
    private fun pickupMap(phone: String): MainActivity {
        val a = orders(phone)
        click(a, a.getString(R.string.deliveryTypePickupMenu))
        click(a, a.getString(R.string.deliveryTypeNext))
        click(a, a.getString(R.string.cancel))
        click(a, a.getString(R.string.pickupOpenMap))
        return a
    }

    /** Pickup without the location: the user declines it; the list shows the city's restaurants, the one chosen opens its menu. */
    @Test
    fun pickupWithoutTheLocation() {
        val a = pickupMap("79020000211")
        declineLocation(a)
        // The map shows the account's city (Москва) with its restaurants open now; the user taps the pin on Тверская.
        val mapView = TestSession.shown<app.delivery.PickupMapFragment>(a)!!.mapController.mapView!!
        waitFor(a, "the map at the city") { Math.abs(mapView.map.cameraPosition.target.latitude - 55.7558) < 1e-3 }
        tapMap(mapView, 55.7616, 37.609)
        click(a, a.getString(R.string.restaurantPageSelect))
        waitFor(a, "the menu") { TestSession.shown<app.menu4.MenuFragment>(a) != null }
        assertEquals("R1", a.mainViewModel.persistentStorage.deviceId)
    }

    /** The pickup map open, the activity recreated (the phone turned): the app comes back with the map. */
    @Test
    fun pickupMapSurvivesRecreate() {
        val a = pickupMap("79020000215")
        declineLocation(a)
        val turned = recreated(a)
        // The list asks for the location again (declined); the map is shown over it. Closed with Back, it leaves no
        // loading running.
        click(turned, turned.getString(R.string.cancel))
        waitFor(turned, "the pickup map again") { TestSession.shown<app.delivery.PickupMapFragment>(turned)?.dialog?.isShowing == true }
        TestSession.shown<app.delivery.PickupMapFragment>(turned)!!.requireDialog().onBackPressed()
        waitFor(turned, "the pickup map closed") { TestSession.shown<app.delivery.PickupMapFragment>(turned) == null }
    }

    /** The user answers Yes to the map's location question, then the system's request is denied: the map shows the city as with No. */
    @Test
    fun pickupLocationDeniedBySystem() {
        val a = pickupMap("79020000213")
        waitFor(a, "the location question") { TestSession.shown<app.bottomsheet.TextDialog>(a)?.view?.findViewById<View>(R.id.dialog_confirm)?.hasOnClickListeners() == true }
        TestSession.shown<app.bottomsheet.TextDialog>(a)!!.requireView().findViewById<View>(R.id.dialog_confirm).performClick()
        idle()
        val request = shadowOf(a).lastRequestedPermission!!
        @Suppress("DEPRECATION")
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_DENIED })
        val mapView = TestSession.shown<app.delivery.PickupMapFragment>(a)!!.mapController.mapView!!
        waitFor(a, "the map at the city") { Math.abs(mapView.map.cameraPosition.target.latitude - 55.7558) < 1e-3 }
    }

    /** My addresses: add one through the map and editor, it is listed; delete removes it here and on the stand-in. */
    @Test
    fun myAddressesListAndDelete() {
        val a = TestSession.startSignedIn("79020000020")
        // The start-up load puts the account's addresses (none) in the store, where earlier sessions left theirs.
        waitFor(a, "the start-up load") { !a.mainViewModel.blockedState.value }
        a.mainViewModel.router.c(AddressPageFragment.createScreen())
        waitFor(a, "my addresses") { TestSession.shown<AddressPageFragment>(a) != null }
        val page = TestSession.shown<AddressPageFragment>(a)!!
        waitFor(a, "the add button") { page.binding.panelView.visibility == View.VISIBLE && page.binding.panelView.hasOnClickListeners() }
        page.binding.panelView.performClick()
        waitFor(a, "the delivery map") { TestSession.shown<DeliveryMapDialog>(a) != null }
        moveMap(a, TestSession.shown<DeliveryMapDialog>(a)!!, 55.7614, 37.6094)
        waitForText(a, "Тверская улица, 13")
        click(a, a.getString(R.string.deliveryMapNext))
        type(a, R.string.deliveryMapFlat, "54")
        click(a, a.getString(R.string.deliveryMapSave))
        // The save replaces the page by a fresh one (the callback its load set), which lists the address.
        fun list(): RecyclerView? = TestSession.shown<AddressPageFragment>(a)?.takeIf { it.view != null }?.binding?.listView
        // The row listed is the one the stand-in saved (not one that the test before left in the process's store late).
        waitFor(a, "the saved address") { savedAddresses("79020000020").size == 1 }
        val savedId = savedAddresses("79020000020").single()["DeliveryAddressID"]
        fun deleteButton(): View? = list()?.takeIf { (it.adapter as? app.address.AddressListAdapter)?.items?.singleOrNull()?.id == savedId }?.let { l ->
            l.measure(0, 0); l.layout(0, 0, 1080, 2000)
            l.getChildAt(0)?.findViewById<View>(R.id.operation_item_button_delete)?.takeIf { it.hasOnClickListeners() } }
        waitFor(a, "the listed address") { deleteButton() != null }
        // A tap while the page runs a screen action (the fresh page's load) is dropped.
        waitFor(a, "the page free") { TestSession.shown<AddressPageFragment>(a)?.config?.mode?.get() == app.location.ActionLocker.Mode.Idle }
        deleteButton()!!.performClick()
        waitFor(a, "the deleted address") { savedAddresses("79020000020").isEmpty() }
        waitFor(a, "the empty list") { list()?.adapter?.itemCount == 0 }
    }

    /**
     * The restaurant map: the search (its field shown, "Отмена" closing it) finds the one on Тверская (open all
     * day), its card offers the route, Yandex Maps gets it.
     */
    @Test
    fun restaurantMapSearchCardAndRoute() {
        locatedAt(55.7614, 37.6094)
        val a = TestSession.startSignedIn("79020000022")
        a.findViewById<View>(R.id.main_navigation_restaurants)!!.performClick()
        waitFor(a, "the restaurant map") { TestSession.shown<MapScreenController>(a) != null }
        val model = TestSession.shown<MapScreenController>(a)!!.pickupMapViewModel
        waitFor(a, "the restaurants") { model.filteredRestaurants.value.size > 1 }
        click(a, a.getString(R.string.restaurantSearchHint))
        // The search screen focuses its field (after its pause); the list follows the typed text: an unknown name lists none, a part of one lists it alone.
        waitForFocusedField(a)
        type(a, a.getString(R.string.restaurantSearchHint), "Шаурма")
        waitFor(a, "none listed") { model.filteredRestaurants.value.isEmpty() }
        // The field shows the text at a width a user sees; "Отмена", laid out beside it, closes the search; the bar opens it again.
        val field = nodes(a).last { it.config.getOrElseNullable(SemanticsActions.SetText) { null } != null }
        assertTrue(field.boundsInRoot.toString(), subtreeTexts(field).contains("Шаурма") && field.boundsInRoot.width > 50f)
        assertTrue(nodes(a).last { TestSession.texts(it).contains(a.getString(R.string.cancel)) }.boundsInRoot.width > 0f)
        click(a, a.getString(R.string.cancel))
        waitFor(a, "the search closed") { nodes(a).none { it.config.getOrElseNullable(SemanticsActions.SetText) { null } != null } }
        click(a, "Шаурма")
        waitForFocusedField(a)
        type(a, "Шаурма", "Тверск")
        waitFor(a, "the one listed") { model.filteredRestaurants.value.map { it.name } == listOf("Блинная на Тверской") }
        click(a, "Блинная на Тверской")
        // The map has moved to the restaurant: its pin, tapped, opens its card.
        val mapView = TestSession.shown<MapScreenController>(a)!!.mapController.mapView!!
        waitFor(a, "the map at the restaurant") { Math.abs(mapView.map.cameraPosition.target.longitude - 37.609) < 1e-3 }
        tapMap(mapView, 55.7616, 37.609)
        waitFor(a, "the restaurant's card") { nodes(a).any { n -> TestSession.texts(n).contains(a.getString(R.string.restaurantPageBuildRoute)) } &&
            texts(a).contains("Блинная на Тверской") }
        // Its opening hours (places.json: 00:00-23:59).
        assertTrue(texts(a).toString(), texts(a).any { it.contains("00:00–23:59") })
        click(a, a.getString(R.string.restaurantPageBuildRoute))
        // Yandex Maps is installed: it takes the route from the user's place to the restaurant.
        val maps = android.content.ComponentName("ru.yandex.yandexmaps", "ru.yandex.yandexmaps.MapsActivity")
        shadowOf(a.packageManager).addActivityIfNotPresent(maps)
        shadowOf(a.packageManager).addIntentFilterForActivity(maps, android.content.IntentFilter(android.content.Intent.ACTION_VIEW).apply {
            addCategory(android.content.Intent.CATEGORY_DEFAULT); addDataScheme("yandexmaps") })
        click(a, a.getString(R.string.navigatorYandexMap))
        val started = shadowOf(a).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("yandexmaps://maps.yandex.ru/?rtext=55.7614,37.6094~55.7616,37.609", started.dataString)
    }

    /** The restaurant map without the location (declined): it loads the account's city (Москва) and shows its first restaurant. */
    @Test
    fun restaurantMapWithoutTheLocation() {
        val a = TestSession.startSignedIn("79020000122")
        a.findViewById<View>(R.id.main_navigation_restaurants)!!.performClick()
        waitFor(a, "the restaurant map") { TestSession.shown<MapScreenController>(a) != null }
        declineLocation(a)
        val screen = TestSession.shown<MapScreenController>(a)!!
        waitFor(a, "a restaurant chosen") { screen.pickupMapViewModel.selectedRestaurantId().isNotEmpty() }
        val chosen = screen.pickupMapViewModel.sheetState.value!!.restaurant
        assertEquals("1", chosen.localityId)
        waitFor(a, "its card") { texts(a).contains(chosen.name) && texts(a).contains(a.getString(R.string.restaurantPageBuildRoute)) }
        waitFor(a, "the map at it") { Math.abs(screen.mapController.map!!.cameraPosition.target.latitude - chosen.location!!.latitude) < 1e-4 }
    }
    /** The restaurant map's filters: its Filters button opens them; Киоск applied leaves just the kiosks, listed and pinned on the map. */
    @Test
    fun restaurantMapFilterByType() {
        locatedAt(55.7614, 37.6094)
        val a = TestSession.startSignedIn("79020000222")
        a.findViewById<View>(R.id.main_navigation_restaurants)!!.performClick()
        waitFor(a, "the restaurant map") { TestSession.shown<MapScreenController>(a) != null }
        val model = TestSession.shown<MapScreenController>(a)!!.pickupMapViewModel
        waitFor(a, "the restaurants") { model.filteredRestaurants.value.isNotEmpty() }
        val all = model.filteredRestaurants.value
        assertTrue(all.map { it.name }.toString(), all.any { it.typeId != "2" } && all.any { it.typeId == "2" })
        clickIcon(a, a.getString(R.string.restaurantFilterTitle))
        click(a, "Киоск")
        click(a, a.getString(R.string.restaurantFilterApply))
        val kiosks = all.filter { it.typeId == "2" }.map { it.id }.toSet()
        waitFor(a, "the kiosks only") { model.filteredRestaurants.value.map { it.id }.toSet() == kiosks }
        @Suppress("UNCHECKED_CAST")
        val pins = placemarksField.get(model) as Map<String, *>
        assertEquals(kiosks, pins.keys)
    }

    private val placemarksField = garvirel.teremokapplication.delivery.PickupMapViewModel::class.java.getDeclaredField("placemarks").apply { isAccessible = true }
}
