/*
 * Backs a map screen that lists restaurants for pickup or ordering, shows them as clustered pins
 * and tracks which one the bottom sheet has selected. initMap prepares the pin views and the
 * placemark collection. processPendingRequests then starts coroutines that feed updateUserLocation
 * or updateLocalities. Those methods load or refresh the restaurant list through
 * tryReloadRestaurants, sort it in place and call applyFilters. applyFilters builds
 * filteredRestaurants, syncs the placemarks to it and may auto-select the first entry. Pin taps
 * and sheet actions go through selectRestaurant, which keeps the active pin, its z-order and
 * sheetState in step; most settings and pending requests are kept in the SavedStateHandle.
 */
package garvirel.teremokapplication.delivery

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.state.WalletRepository
import com.garvirel.keys.R
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.ui_view.ViewProvider
import app.tutorial.callback.ErrorReporter
import app.filter.PriceSource
import java.time.LocalTime
import java.util.Locale
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.menu2.ItemRepository
import app.menu2.MenuItem2 as Locality
import address2.NotificationIcon
import app.ui.image.MapViews
import app.ui.image.moveToTarget
import app.menu4.MenuFragment
import m6.Router
import app.model.UserRepository
import app.binding.CheckoutRepository
import app.filter.PriceSelector.INSTANCE as DistanceSortFallbackSelector
import app.filter.NoPriceFilter.INSTANCE as DistanceSortSelector
import app.filter.ServiceDayFilter as DistanceSortTimeSelector
import app.filter.RestaurantNameSelector.INSTANCE as LocalitySortFallbackSelector
import app.filter.CityPriority as LocalitySortSelector
import app.filter.DayFilter as LocalitySortTimeSelector
import app.filter.RestaurantRepository
import app.filter.RestaurantType
import schedule.ScheduleUtils
import app.location.HasCoroutineScope
import app.restaurant.Restaurant
import app.storage.DistanceCalculator
import app.storage.PersistentStorage
import app.delivery.PickupMapInitCoroutine
import app.delivery.PickupMapReloadCoroutine
import app.delivery.PickupNearestRestaurantCoroutine
import app.delivery.PickupShowUserLocationCoroutine
import garvirel.teremokapplication.shared.controls.MapController
import web.link.GeoPoint as MapLocation
import web.link.NotAuthorizedException
import app.ui2.PropertyDelegate
import app.ui2.StringStateDelegate
import app.ui2.ReadWriteDelegate
import geo.repository.GeoServiceRepository
import utils.booleanStateDelegate
import utils.launchInScope
import utils.stateDelegate
import app.tutorial.BadgeView

/**
 * Acts as the tap listener for every placemark it adds, so pin taps call back into onMapObjectTap.
 * The restaurants, filteredRestaurants and placemarks collections are shared by all the update
 * methods and must be changed only through them to stay consistent.
 */
class PickupMapViewModel(
        private val router: Router,
        private val persistentStorage: PersistentStorage,
        private val profileRepository: UserRepository,
        private val seldeNexRepository: WalletRepository,
        val restaurantRepository: RestaurantRepository,
        val localityRepository: ItemRepository,
        private val purchaseRepository: CheckoutRepository,
        private val geoDistanceCalculator: DistanceCalculator,
        private val geoServiceRepository: GeoServiceRepository,
        private val errorHandler: ErrorReporter,
        savedStateHandle: SavedStateHandle
) : ViewModel(), MapObjectTapListener {

    /**
     * Chooses between two modes. The order screen keeps only active restaurants and reloads the
     * list on every update. The other mode keeps pickup restaurants, caches the full list and
     * turns the nearest filter on by default.
     */
    var orderScreen: Boolean by savedStateHandle.booleanStateDelegate()
    /**
     * Null until initMap has taken a path. Every failure branch of initMap emits true.
     * processPendingRequests keeps launching the init coroutine while it is null, and
     * onUserLocationUpdated acts only when it is false.
     */
    val mapReadyChecked = MutableStateFlow<Boolean?>(null)
    /**
     * Pending "show my location" request. processPendingRequests drops it when no user location is
     * known, and otherwise hands it to a coroutine.
     */
    val showUserLocationState = mutableStateOf(false)

    /**
     * Output of applyFilters, in the sorted order of restaurants. Selection, placemarks and sheet
     * restore all look restaurants up here, so a restaurant filtered out cannot be selected.
     */
    val filteredRestaurants: MutableState<List<Restaurant>> = mutableStateOf(emptyList())
    /**
     * Saved as plain text under the property name; on restore the cursor is placed at the end.
     */
    val searchText: MutableState<TextFieldValue> by SearchTextDelegate(savedStateHandle)
    /**
     * Saved as a kind letter plus the restaurant id. It is rebuilt only if filteredRestaurants
     * already holds that id the first time it is read.
     */
    val sheetState: MutableState<PickupSelection?> by SheetStateDelegate(savedStateHandle, this)

    /**
     * Three-way load marker. Null means nothing has been loaded yet. True means the full list is
     * cached (non-order screen), and false means the order-screen list was loaded.
     * tryReloadRestaurants uses it to decide whether to fetch again.
     */
    var allRestaurantsLoaded: Boolean? = null
    /**
     * Unfiltered list, rebuilt by tryReloadRestaurants and re-sorted in place by both update
     * methods.
     */
    private var restaurants: MutableList<Restaurant> = mutableListOf()

    /**
     * Created once by initMap and reused for every inactive pin; updatePlacemarks does nothing
     * while either provider is null.
     */
    private var pinViewProvider: ViewProvider? = null
    private var pinActiveViewProvider: ViewProvider? = null

    /**
     * Assigned by initMap; until then updatePlacemarks returns without doing anything.
     */
    var mapObjectCollection: ClusterizedPlacemarkCollection? = null

    /**
     * Maps restaurant id to its pin. Each pin carries the id as userData and this model as tap
     * listener. The map must be cleared whenever a new collection is created.
     */
    private val placemarks = mutableMapOf<String, PlacemarkMapObject>()
    /**
     * Empty means no pending request. processPendingRequests reads it and resets it together with
     * the location below, so each request runs once.
     */
    var nearestRestaurantIdRequested: String by (StringStateDelegate(savedStateHandle) as ReadWriteDelegate<String>)
    var nearestRestaurantLocationRequested: MapLocation? by savedStateHandle.stateDelegate()
    /**
     * processPendingRequests launches a reload coroutine whenever this is true; it is not reset
     * here.
     */
    var reloadRequested: Boolean by savedStateHandle.booleanStateDelegate()
    /**
     * Taken from the balance flags' isVerified on each reload. While false, the open-now filter,
     * the type filter and the nearest auto-selection are all ignored.
     */
    var useFilters: Boolean by savedStateHandle.booleanStateDelegate()
    /**
     * Filled only for verified balances; it otherwise keeps its previous value.
     */
    var availableRestaurantTypes: List<RestaurantType> = emptyList()
    val openNowFilterDefaultValue: MutableState<Boolean> by OpenNowDefaultDelegate(savedStateHandle)
    /**
     * Starts as the opposite of orderScreen whatever is saved, so orderScreen must be set before
     * the first read.
     */
    val nearestFilterDefaultValue: MutableState<Boolean> by NearestDefaultDelegate(savedStateHandle, this)
    val openNowFilter: MutableState<Boolean> by OpenNowFilterDelegate(savedStateHandle)
    val nearestFilter: MutableState<Boolean> by NearestFilterDelegate(savedStateHandle, this)
    /**
     * Restaurant type ids to keep; an empty set keeps every type.
     */
    val appliedFilterIds: MutableState<Set<String>> by AppliedFilterIdsDelegate(savedStateHandle)
    /**
     * Starts as the number of type ids plus one for each of the nearest and open-now filters that
     * is on. For example, 2 types with nearest on and open-now off gives 3.
     */
    val appliedFilterCount: MutableState<Int> by AppliedFilterCountDelegate(savedStateHandle, this)

    /**
     * Returns null when nothing passed the filters. It otherwise returns the chosen locality's
     * point, or the first filtered restaurant that has a location.
     */
    suspend fun getLocalityLocation(localities: List<Locality>?, localityId: String?): MapLocation? {
        if (filteredRestaurants.value.isEmpty()) {
            return null
        }
        // The repository and the profile are consulted only for arguments passed as null.
        val allLocalities = localities ?: localityRepository.loadItems()
        val selectedId = localityId ?: profileRepository.loadUser().localityId
        var locality: Locality? = null
        // An id match stops the loop and wins. Without one, the last item carrying the fixed
        // fallback name (compared after lowercasing in the default locale) is kept.
        for (item in allLocalities) {
            if (item.id == selectedId) {
                locality = item
                break
            }
            // Moscow is used when the selected locality is not found
            if (item.name.lowercase(Locale.getDefault()) == "\u043c\u043e\u0441\u043a\u0432\u0430") {
                locality = item
            }
        }
        // When the chosen locality has no point, or no locality was found, the first located
        // restaurant stands in.
        val localityLocation = locality?.photo
        if (localityLocation != null) {
            return localityLocation
        }
        return filteredRestaurants.value.firstOrNull { it.location != null }?.location
    }

    /**
     * If tryReloadRestaurants fetched a new list, open state and distance were set during that
     * load. If not, they are refreshed here for each cached restaurant. Distance stays null for a
     * restaurant without a location.
     */
    suspend fun updateUserLocation(point: Point): Boolean {
        val location = MapLocation(point.latitude, point.longitude)
        // Seconds since midnight in local time, the form ScheduleUtils.isOpen and the time-aware
        // sort selector take.
        val time = LocalTime.now().toSecondOfDay()
        // A NotAuthorizedException thrown by the reload propagates to the caller before any
        // sorting.
        if (!tryReloadRestaurants(time, location)) {
            for (restaurant in restaurants) {
                restaurant.isOpen = ScheduleUtils.isOpen(restaurant.bounds, time)
                val restaurantLocation = restaurant.location
                restaurant.distance = if (restaurantLocation != null) {
                    geoDistanceCalculator.distance(location.latitude, location.longitude, restaurantLocation.latitude, restaurantLocation.longitude)
                } else {
                    null
                }
            }
        }
        // Ordered first by DistanceSortTimeSelector for the current time, then
        // DistanceSortSelector, then DistanceSortFallbackSelector. The nearest-filter
        // auto-selection takes whatever ends up first.
        restaurants.sortWith(compareBy<Restaurant>(DistanceSortTimeSelector(time), DistanceSortSelector, DistanceSortFallbackSelector))
        // Returns true only when the nearest filter moved the selection to a different restaurant.
        return applyFilters()
    }

    /**
     * Once the full list is cached, it only re-filters and keeps the current order. Otherwise it
     * may reload without a user location, so distances stay null, and sorts by locality.
     */
    suspend fun updateLocalities(localities: List<Locality>, selectedLocalityId: String): Boolean {
        if (allRestaurantsLoaded == true) {
            return applyFilters()
        }
        val time = LocalTime.now().toSecondOfDay()
        // On duplicate ids the last locality wins.
        val localitiesById = localities.associateBy { it.id }
        // Its result is ignored; the list is sorted whether or not it was refetched.
        tryReloadRestaurants(time, null)
        restaurants.sortWith(compareBy<Restaurant>(LocalitySortSelector(localitiesById, selectedLocalityId), LocalitySortTimeSelector(time), LocalitySortFallbackSelector))
        return applyFilters()
    }

    /**
     * Keeps a restaurant only if it passes every test in turn. The screen mode test keeps active
     * ones on the order screen and pickup ones elsewhere. Open-now and type filters apply only
     * with useFilters. The search matches address or name case-insensitively, and a blank query
     * matches all. The pins are then resynced.
     */
    fun applyFilters(): Boolean {
        filteredRestaurants.value = restaurants.filter { restaurant ->
            (!orderScreen || restaurant.isActive) &&
            (orderScreen || restaurant.hasPickup) &&
            (!useFilters || !openNowFilter.value || restaurant.isOpen) &&
            (!useFilters || appliedFilterIds.value.isEmpty() || restaurant.typeId in appliedFilterIds.value) &&
            (searchText.value.text.let { query -> query.isBlank() || restaurant.address.contains(query, true) || restaurant.name.contains(query, true) })
        }
        updatePlacemarks()
        // With nearest on, the first filtered restaurant is selected. An empty list passes the
        // empty id, which selectRestaurant rejects with false.
        if (useFilters && nearestFilter.value) {
            return selectRestaurant(filteredRestaurants.value.firstOrNull()?.id ?: "")
        }
        return false
    }

    /**
     * Syncs pins to filteredRestaurants by difference rather than rebuilding them. Every existing
     * id starts as a removal candidate and is struck off when seen. New ids get a pin, every seen
     * pin gets its active or normal view, and leftover pins are detached and removed.
     */
    fun updatePlacemarks() {
        val objectCollection = mapObjectCollection ?: return
        val activeProvider = pinActiveViewProvider ?: return
        val viewProvider = pinViewProvider ?: return
        val currentId = selectedRestaurantId()
        val removed = mutableSetOf<String>()
        placemarks.keys.forEach {
            removed.add(it)
        }
        var changed = false
        for (restaurant in filteredRestaurants.value) {
            // The id is struck off before the location check, so a restaurant without a location
            // is skipped without its id being listed for removal.
            removed.remove(restaurant.id)
            val active = (restaurant.id == currentId)
            val provider = if (active) activeProvider else viewProvider
            val location = restaurant.location
            val point = location?.let { Point(location.latitude, location.longitude) } ?: continue
            var mapObject = placemarks[restaurant.id]
            if(mapObject == null) {
                mapObject = objectCollection.addPlacemark(point, provider, MapViews.createCenterIconStyle())
                mapObject.userData = restaurant.id
                mapObject.addTapListener(this)
                placemarks[restaurant.id] = mapObject
                changed = true
            }
            (mapObject as PlacemarkMapObject).setView(provider, MapViews.createCenterIconStyle())
            // Draws the selected pin above the others.
            mapObject.zIndex = if (active) {
                1f
            } else {
                0f
            }
        }
        for (key in removed) {
            val mapObject = placemarks.remove(key) ?: continue
            mapObject.removeTapListener(this)
            objectCollection.remove(mapObject)
            changed = true
        }
        // Recluster only when the set of placemarks has changed
        if (changed) {
            objectCollection.clusterPlacemarks(10.0, 11)
        }
    }

    /**
     * The empty string stands for "nothing selected" throughout this class.
     */
    fun selectedRestaurantId(): String {
        return sheetState.value?.restaurant?.id ?: ""
    }

    /**
     * Every branch ends in tryEmit on a MutableStateFlow, which always succeeds, or in the success
     * branch's true. The method therefore always returns true. Only failures set mapReadyChecked;
     * the success branch leaves it unchanged. Any throwable inside is swallowed and treated as a
     * failure.
     */
    fun <T : Fragment> initMap(controller: MapController<T>, init: Throwable?): Boolean {
        return try {
            when {
                !controller.initMapView() -> {
                    // A map view that cannot start marks the geo service repository dirty before
                    // the screen is told the check is done.
                    geoServiceRepository.isDirty = true
                    mapReadyChecked.tryEmit(true)
                }
                init != null -> {
                    errorHandler.reportError(init)
                    mapReadyChecked.tryEmit(true)
                }
                else -> {
                    val context = controller.parent.context
                            ?: return mapReadyChecked.tryEmit(true)
                    val map = controller.map
                            ?: return mapReadyChecked.tryEmit(true)
                    // Providers are kept across calls, so a second init reuses the first pin
                    // views.
                    pinViewProvider = pinViewProvider ?: ViewProvider(BadgeView(context, R.drawable.restaurant, null, null, 0, 28), true)
                    pinActiveViewProvider = pinActiveViewProvider ?: ViewProvider(BadgeView(context, R.drawable.restaurant_selected, null, null, 0, 28), true)
                    // The controller is passed as the collection's listener, and the new
                    // collection replaces any earlier one.
                    this.mapObjectCollection = map.mapObjects.addClusterizedPlacemarkCollection(controller)
                    // Old pins belonged to the previous collection. Without clearing,
                    // updatePlacemarks would treat them as present and never add them to the new
                    // one.
                    placemarks.clear()
                    controller.requestLocation(controller.parent.childFragmentManager)
                    true
                }
            }
        } catch (ignored: Throwable) {
            mapReadyChecked.tryEmit(true)
        }
    }

    /**
     * Handles four pending requests in order: showing the user location, a nearest-restaurant
     * target, a reload and the first init. Each coroutine launch needs the controller's parent to
     * implement HasCoroutineScope, or the cast throws.
     */
    fun <T : Fragment> processPendingRequests(controller: MapController<T>, userLocation: Point?, localityIdProvider: () -> String) {
        if (showUserLocationState.value) {
            if (userLocation == null) {
                showUserLocationState.value = false
            } else {
                (controller.parent as HasCoroutineScope).launch(PickupShowUserLocationCoroutine(this, userLocation, controller, null))
            }
        }
        // Both saved fields are read and cleared before acting, so a later call does not repeat
        // the move.
        if (nearestRestaurantIdRequested.isNotEmpty()) {
            val restaurantId = nearestRestaurantIdRequested
            val geoPoint = nearestRestaurantLocationRequested
            nearestRestaurantIdRequested = ""
            nearestRestaurantLocationRequested = null
            if (userLocation == null) {
                // Pins must exist first, because selectRestaurant returns false when the
                // restaurant has no placemark.
                updatePlacemarks()
                selectRestaurant(restaurantId)
                val map = controller.map
                if (map != null) {
                    map.moveToTarget(geoPoint, null)
                }
            } else {
                (controller.parent as HasCoroutineScope).launch(PickupNearestRestaurantCoroutine(this, geoPoint, userLocation, controller, null))
            }
        }
        if (reloadRequested) {
            (controller.parent as HasCoroutineScope).launch(PickupMapReloadCoroutine(this, controller, null))
        }
        // Launched again on every call while the flag is still null.
        if (mapReadyChecked.value == null) {
            (controller.parent as HasCoroutineScope).launch(PickupMapInitCoroutine(controller, this, localityIdProvider, null))
        }
    }

    /**
     * The pickup flag only selects which MenuFragment factory is used. The role and id are always
     * written on the IO dispatcher, with a null id stored as empty. navigateTo runs only after
     * those writes have finished.
     */
    suspend fun openMenu(pickup: Boolean, id: String?) {
        val screen = if (pickup) {
            MenuFragment.newInstance(null, NotificationIcon.LightExclamationIcon)
        } else {
            MenuFragment.newInstance()
        }
        withContext(Dispatchers.IO) {
            persistentStorage.preferredRole = NotificationIcon.LightExclamationIcon
            persistentStorage.userId = id.orEmpty()
        }
        router.navigateTo(screen)
    }

    /**
     * Returns the location of whatever is selected afterwards. If the restaurant could not be
     * selected, for example because it is filtered out, that is the previous selection's location
     * or null.
     */
    fun focusRestaurant(restaurant: Restaurant): MapLocation? {
        selectRestaurant(restaurant.id)
        return sheetState.value?.restaurant?.location
    }

    /**
     * True when the cart has items and belongs to another restaurant. With nothing selected, the
     * cart's restaurant id is compared to the empty string.
     */
    fun hasCartFromOtherRestaurant(): Boolean {
        return purchaseRepository.order.restaurantId != selectedRestaurantId() && purchaseRepository.order.items.isNotEmpty()
    }

    /**
     * Skips the fetch when the full list is cached, or when the order-screen list is cached but
     * the order screen is off. So null always fetches, and the order screen fetches on every call.
     * Example: orderScreen true with a false marker reloads; orderScreen false with a false marker
     * does not.
     */
    suspend fun tryReloadRestaurants(time: Int, location: MapLocation?): Boolean {
        if (allRestaurantsLoaded == true || allRestaurantsLoaded == false && !orderScreen) {
            return false
        }
        // Throws before any remote call when the storage reports no authorization.
        if (!persistentStorage.isAuthorized()) {
            throw NotAuthorizedException()
        }
        val bonus = seldeNexRepository.getBalanceFlags()
        val result = restaurantRepository.findRestaurants(orderScreen)
        // Marks the full list as cached only for the non-order screen; the order-screen list is
        // marked false so it reloads next time.
        allRestaurantsLoaded = !orderScreen
        useFilters = bonus.isVerified
        // Cleared only after both remote calls above have returned, so a failure in them leaves
        // the previous list in place.
        restaurants.clear()
        if (bonus.isVerified) {
            availableRestaurantTypes = restaurantRepository.getRestaurantTypes()
        }
        for (restaurantFromNetwork in result) {
            val open = ScheduleUtils.isOpen(restaurantFromNetwork.bounds, time)
            // A restaurant counts as active only if both the balance flag and the restaurant's own
            // flag are set.
            val available = bonus.isActive && restaurantFromNetwork.isActive
            val locationFromWeb = restaurantFromNetwork.location
            // Null when either the restaurant or the user has no location.
            val distance = if (locationFromWeb != null && location != null) {
                geoDistanceCalculator.distance(location.latitude, location.longitude, locationFromWeb.latitude, locationFromWeb.longitude)
            } else {
                null
            }
            val restaurant = Restaurant(
                    restaurantFromNetwork.id,
                    restaurantFromNetwork.name,
                    restaurantFromNetwork.address,
                    restaurantFromNetwork.typeId,
                    restaurantFromNetwork.location,
                    restaurantFromNetwork.bounds,
                    restaurantFromNetwork.localityId,
                    available,
                    restaurantFromNetwork.hasDelivery,
                    restaurantFromNetwork.hasPickup,
                    restaurantFromNetwork.deliveryArea,
                    open,
                    distance
            )
            restaurants.add(restaurant)
        }
        // True tells the caller that open state and distances were just computed.
        return true
    }

    /**
     * Returns true only when the selection moved to another restaurant. An empty id returns false,
     * and so does the id already shown in a non-collapsed sheet. If that id is collapsed, the
     * sheet expands to Info and still returns false. An id not in the filtered list, without a
     * pin, or with no active provider also returns false. Example: choosing "7" while "3" is shown
     * highlights 7, opens its Info and reverts pin 3.
     */
    fun selectRestaurant(value: String): Boolean {
        if (value.isEmpty()) {
            return false
        }
        val previousId = selectedRestaurantId()
        if (sheetState.value !is PickupSelection.Collapsed && value == previousId) {
            return false
        }
        val restaurant = filteredRestaurants.value.firstOrNull { it.id == value }
                ?: return false
        val placemark = placemarks[value] ?: return false
        val view = pinActiveViewProvider ?: return false
        placemark.setView(view, MapViews.createCenterIconStyle())
        placemark.zIndex = 1f
        sheetState.value = PickupSelection.Info(restaurant)
        if (value == previousId) {
            return false
        }
        // An empty previous id is ignored by unselectPlacemark.
        unselectPlacemark(previousId)
        return true
    }

    /**
     * Restores the normal pin view and base z-order. Returns false for an empty id, an id without
     * a pin, or before initMap has made the providers.
     */
    fun unselectPlacemark(id: String): Boolean {
        if (id.isEmpty()) {
            return false
        } else {
            val placemark = placemarks[id] ?: return false
            val view = pinViewProvider ?: return false
            placemark.setView(view, MapViews.createCenterIconStyle())
            placemark.zIndex = 0f
            return true
        }
    }

    /**
     * Runs only once the map flag is false and a point is known. The success callback fires only
     * when the update moved the selection, and receives the current nearest filter value.
     */
    fun onUserLocationUpdated(scope: CoroutineScope, geoPoint: Point?, success: (Boolean) -> Unit) {
        if (mapReadyChecked.value == false && geoPoint != null) {
            scope.launchInScope {
                if (updateUserLocation(geoPoint)) {
                    success(nearestFilter.value)
                }
            }
        }
    }

    // The members above under the names the map screens (Java and Kotlin) call them by.

    /** The map's load state as StateContent shows it: null loading, true failed, false ready. */
    val state: MutableStateFlow<Boolean?> get() = mapReadyChecked

    /**
     * The same flow object as mapReadyChecked, so emissions through either name are seen by both.
     */
    @JvmField
    val uiState: MutableStateFlow<Boolean?> = mapReadyChecked

    /** Set when the user's location is asked for; processPendingRequests then shows it on the map. */
    @JvmField
    val locationRequested: MutableState<Boolean> = showUserLocationState

    /** The sheet's selection, read on each access (the saved selection restores once the list is in). */
    @JvmField
    val selection: MutableState<PickupSelection?> = object : MutableState<PickupSelection?> {
        // Forwards reads and writes to sheetState, so it follows later replacements of the
        // selection.
        override var value: PickupSelection?
            get() = sheetState.value
            set(value) {
                sheetState.value = value
            }

        // Lets the state be destructured like a Compose MutableState into value and setter.
        override fun component1(): PickupSelection? = value
        override fun component2(): (PickupSelection?) -> Unit = { value = it }
    }

    /**
     * Returns the underlying state itself, unlike the forwarding wrapper above.
     */
    fun getSelection(): MutableState<PickupSelection?> = sheetState

    /** Set by the restaurant map on its order form (the orders toolbar). */
    var filterScreenOnlyBannerIsVisible: Boolean = false

    /**
     * Empty when nothing is selected.
     */
    val restaurantId: String get() = selectedRestaurantId()

    /**
     * Adapts a callback with any return type; its return value is dropped.
     */
    fun onPointSelected(scope: CoroutineScope, point: Point?, success: (Boolean) -> Any?) = onUserLocationUpdated(scope, point) { success(it) }

    fun onMapClick(scope: CoroutineScope, point: Point?, success: (Boolean) -> Any?) = onUserLocationUpdated(scope, point) { success(it) }

    /**
     * The provider's result is cast to String when the init coroutine asks for it, and throws if
     * it is anything else.
     */
    fun <T : Fragment> onPointLongPressed(controller: MapController<T>, userLocation: Point?, localityIdProvider: () -> Any?) =
        processPendingRequests(controller, userLocation) { localityIdProvider() as String }

    fun <T : Fragment> onMapMove(controller: MapController<T>, userLocation: Point?, localityIdProvider: () -> Any?) =
        processPendingRequests(controller, userLocation) { localityIdProvider() as String }

    /**
     * Only renames initMap; it does no selection of its own.
     */
    fun <T : Fragment> applyPendingSelection(controller: MapController<T>, init: Throwable?): Boolean = initMap(controller, init)

    /** The map start (initMap) as the pickup sheet calls it once the start-up load is done, with that load's error. */
    fun <T : Fragment> restore(controller: MapController<T>, init: Throwable?): Boolean = initMap(controller, init)

    /**
     * Same result rules as getLocalityLocation, including null for an empty filtered list.
     */
    suspend fun findPickupPoint(localities: List<Locality>?, localityId: String?): MapLocation? = getLocalityLocation(localities, localityId)

    /** Opens the menu of the selected restaurant (for pickup on the pickup screen). */
    suspend fun selectRestaurant(pickup: Boolean, id: String?) = openMenu(pickup, id)

    /**
     * Like focusRestaurant, it changes the selection as a side effect.
     */
    fun locationOf(restaurant: Restaurant): MapLocation? = focusRestaurant(restaurant)

    /**
     * The same call as locationOf, so it also changes the selection.
     */
    fun toPoint(restaurant: Restaurant): MapLocation? = focusRestaurant(restaurant)

    /** Whether choosing the selected restaurant changes the cart's restaurant (the card then asks first). */
    fun selectedRestaurantChanged(): Boolean = hasCartFromOtherRestaurant()

    /**
     * userData holds the restaurant id set by updatePlacemarks. Returning true marks the tap as
     * handled whether or not the selection changed.
     */
    override fun onMapObjectTap(mapObject: MapObject, p1: Point): Boolean {
        val userData: Any? = mapObject.userData
        selectRestaurant(userData.toString())
        return true
    }

    /**
     * Builds the state once, on first read, and caches it in current so later reads return the
     * same object. A saved string "abc" restores with the cursor at index 3.
     */
    class SearchTextDelegate(private val savedStateHandle: SavedStateHandle) : PropertyDelegate<MutableState<TextFieldValue>> {
        private var current: MutableState<TextFieldValue>? = null
        override operator fun getValue(thisRef: Any?, property: KProperty<*>): MutableState<TextFieldValue> {
            return current ?: run {
                val existingValue = savedStateHandle.get<String>(property.name)
                val restaurantState = if (existingValue == null) TextFieldValue() else TextFieldValue(
                        existingValue, TextRange(existingValue.length))
                val createdState = SavedStateTokenProperty(mutableStateOf(restaurantState), savedStateHandle, property) as MutableState<TextFieldValue>
                createdState.also { current = it }
            }
        }
    }

    /**
     * Restores the selection once, on first read, and caches the result. If the saved restaurant
     * is not in filteredRestaurants at that moment, the selection stays null for good.
     */
    class SheetStateDelegate(private val savedStateHandle: SavedStateHandle,
                             private val model: PickupMapViewModel) : PropertyDelegate<MutableState<PickupSelection?>> {
        private var current: MutableState<PickupSelection?>? = null
        override operator fun getValue(thisRef: Any?, property: KProperty<*>): MutableState<PickupSelection?> {
            return current ?: run {
                val existingValue = savedStateHandle.get<String>(property.name)
                // The saved value is the selection kind prefix followed by the restaurant id
                val selected = if (existingValue != null) {
                    when {
                        // substring(1) drops the one-letter kind. For example, "d42" becomes Info
                        // for restaurant "42", "n42" becomes Route and "h42" becomes Collapsed,
                        // matching the keys PickupSelection builds.
                        existingValue.startsWith('d') -> model.filteredRestaurants.value.firstOrNull { it.id == existingValue.substring(1) }
                                ?.let { restaurant ->
                                    PickupSelection.Info(restaurant)
                                }
                        existingValue.startsWith('n') -> model.filteredRestaurants.value.firstOrNull { it.id == existingValue.substring(1) }
                                ?.let { restaurant ->
                                    PickupSelection.Route(restaurant)
                                }
                        existingValue.startsWith('h') -> model.filteredRestaurants.value.firstOrNull { it.id == existingValue.substring(1) }
                                ?.let { restaurant ->
                                    PickupSelection.Collapsed(restaurant)
                                }
                        else -> null
                    }
                } else {
                    null
                }
                val createdState = SavedStatePickupProperty(mutableStateOf(selected), savedStateHandle, property) as MutableState<PickupSelection?>
                createdState.also { current = it }
            }
        }
    }

    /**
     * With nothing saved, the open-now default is on.
     */
    class OpenNowDefaultDelegate(private val savedStateHandle: SavedStateHandle) : PropertyDelegate<MutableState<Boolean>> {
        private var current: MutableState<Boolean>? = null
        override operator fun getValue(thisRef: Any?, property: KProperty<*>): MutableState<Boolean> {
            return current ?: run {
                val existingValue = savedStateHandle.get<Boolean>(property.name)
                val restaurantState = existingValue ?: true
                val createdState = SavedStatePropertyTen(mutableStateOf(restaurantState), savedStateHandle, property) as MutableState<Boolean>
                createdState.also { current = it }
            }
        }
    }

    /**
     * Reads orderScreen through the model at first access, so it depends on that flag already
     * being restored.
     */
    class NearestDefaultDelegate(private val savedStateHandle: SavedStateHandle,
                                 private val model: PickupMapViewModel) : PropertyDelegate<MutableState<Boolean>> {
        private var current: MutableState<Boolean>? = null
        override operator fun getValue(thisRef: Any?, property: KProperty<*>): MutableState<Boolean> {
            return current ?: run {
                val existingValue = savedStateHandle.get<Boolean>(property.name)
                val restaurantState = !model.orderScreen
                val createdState = SavedStatePropertyEleven(mutableStateOf(restaurantState), savedStateHandle, property) as MutableState<Boolean>
                createdState.also { current = it }
            }
        }
    }

    /**
     * With nothing saved, open-now filtering starts on.
     */
    class OpenNowFilterDelegate(private val savedStateHandle: SavedStateHandle) : PropertyDelegate<MutableState<Boolean>> {
        private var current: MutableState<Boolean>? = null
        override operator fun getValue(thisRef: Any?, property: KProperty<*>): MutableState<Boolean> {
            return current ?: run {
                val existingValue = savedStateHandle.get<Boolean>(property.name)
                val restaurantState = existingValue ?: true
                val createdState = SavedStatePropertyTwelve(mutableStateOf(restaurantState), savedStateHandle, property) as MutableState<Boolean>
                createdState.also { current = it }
            }
        }
    }

    /**
     * A saved value wins; otherwise nearest starts on outside the order screen and off on it.
     */
    class NearestFilterDelegate(private val savedStateHandle: SavedStateHandle,
                                private val model: PickupMapViewModel) : PropertyDelegate<MutableState<Boolean>> {
        private var current: MutableState<Boolean>? = null
        override operator fun getValue(thisRef: Any?, property: KProperty<*>): MutableState<Boolean> {
            return current ?: run {
                val existingValue = savedStateHandle.get<Boolean>(property.name)
                val restaurantState = existingValue ?: !model.orderScreen
                val createdState = SavedStatePropertyThirteen(mutableStateOf(restaurantState), savedStateHandle, property) as MutableState<Boolean>
                createdState.also { current = it }
            }
        }
    }

    /**
     * With nothing saved, no type filter is applied.
     */
    class AppliedFilterIdsDelegate(private val savedStateHandle: SavedStateHandle) : PropertyDelegate<MutableState<Set<String>>> {
        private var current: MutableState<Set<String>>? = null
        override operator fun getValue(thisRef: Any?, property: KProperty<*>): MutableState<Set<String>> {
            return current ?: run {
                val existingValue = savedStateHandle.get<Set<String>>(property.name)
                val restaurantState = existingValue ?: emptySet<String>()
                val createdState = SavedStatePropertyFourteen(mutableStateOf(restaurantState), savedStateHandle, property) as MutableState<Set<String>>
                createdState.also { current = it }
            }
        }
    }

    /**
     * Reading the other three filter states here creates their delegates too, if they were not yet
     * read.
     */
    class AppliedFilterCountDelegate(private val savedStateHandle: SavedStateHandle,
                                     private val model: PickupMapViewModel) : PropertyDelegate<MutableState<Int>> {
        private var current: MutableState<Int>? = null
        override operator fun getValue(thisRef: Any?, property: KProperty<*>): MutableState<Int> {
            return current ?: run {
                val existingValue = savedStateHandle.get<Int>(property.name)
                val restaurantState = model.appliedFilterIds.value.size + (if (model.nearestFilter.value) 1 else 0) + if (model.openNowFilter.value) 1 else 0
                val createdState = SavedStatePropertyFifteen(mutableStateOf(restaurantState), savedStateHandle, property) as MutableState<Int>
                createdState.also { current = it }
            }
        }
    }

    /** A selection on the map as the restaurant map's camera reads it: where it is. */
    abstract class Selection(@JvmField val location: MapLocation?)

    /**
     * The key is one kind letter followed by the restaurant id. It is the string
     * SheetStateDelegate parses back, so the letters must stay in step with its when branches.
     */
    sealed class PickupSelection(val restaurant: Restaurant, val key: String) : Selection(restaurant.location) {
        /** The saved form (the key) under the name the saved-state property reads. */
        @JvmField
        val address: String = key

        /** Where the camera goes for this selection: the restaurant's location. */
        @JvmField
        val mapState: MapLocation? = restaurant.location

        /**
         * Collapsed uses h, Info uses d and Route uses n.
         */
        class Collapsed(restaurant: Restaurant) : PickupSelection(restaurant, "h${restaurant.id}")
        class Info(restaurant: Restaurant) : PickupSelection(restaurant, "d${restaurant.id}")
        class Route(restaurant: Restaurant) : PickupSelection(restaurant, "n${restaurant.id}")
    }

    /**
     * The JVM forms in which the decompiled continuations of app.delivery (GetLocalityLocationContinuation,
     * UpdateRestaurantsContinuation, UpdateRestaurantsContinuation2) resume these suspend functions.
     */
    companion object {
        /**
         * Static forms taking the model as first argument, callable from Java; each only forwards
         * to the instance method of the same role.
         */
        @JvmStatic
        suspend fun getLocalityLocation(model: PickupMapViewModel, localities: List<Locality>?, localityId: String?) =
            model.getLocalityLocation(localities, localityId)

        /** The restaurants sorted from the user's location. */
        @JvmStatic
        suspend fun updateRestaurants(model: PickupMapViewModel, point: Point) = model.updateUserLocation(point)

        /** The restaurants sorted by locality. */
        @JvmStatic
        suspend fun updateRestaurants(model: PickupMapViewModel, localities: List<Locality>, selectedLocalityId: String) =
            model.updateLocalities(localities, selectedLocalityId)
    }
}
