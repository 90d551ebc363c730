/*
 * Runs the delivery-map screen on Yandex MapKit. It draws each delivering restaurant's area as a
 * map polygon, tests whether the camera target falls inside one, and if so starts an address
 * lookup whose outcome arrives through the Session.SearchListener callbacks. Screen state lives in
 * Compose MutableStates obtained once from SavedStateHandle-backed delegates; the callbacks clear
 * addressDetection and set the address text and state, falling back to disabledState on any
 * failure. init must run before detectAddressAt: it fills deliveryPolygons and creates
 * searchManager, and with no polygons every camera target counts as outside.
 */
package garvirel.teremokapplication.delivery

import android.content.Context
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garvirel.keys.R
import com.yandex.mapkit.geometry.LinearRing
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polygon
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.search.Address
import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.Session
import com.yandex.mapkit.search.ToponymObjectMetadata
import com.yandex.runtime.Error
import com.yandex.runtime.LocalError
import com.yandex.runtime.network.BadRequestError
import com.yandex.runtime.network.ForbiddenError
import com.yandex.runtime.network.NetworkError
import com.yandex.runtime.network.NotFoundError
import com.yandex.runtime.network.RemoteError
import com.yandex.runtime.network.RequestEntityTooLargeError
import com.yandex.runtime.network.UnauthorizedError
import app.delivery.DeliveryMapDetectAddressCoroutine
import web.link.GeoPoint
import geo.repository.GeoServiceRepository
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.parcelize.Parcelize
import app.filter.RestaurantRepository
import app.ui2.PropertyDelegate
import app.ui2.ReadWriteDelegate
import utils.getThemeColor
import utils.launchInScope

class DeliveryMapViewModel(
    private val restaurantRepository: RestaurantRepository,
    private val geoServiceRepository: GeoServiceRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), Session.SearchListener {

    /** The screens' name for the map's state (region holds the address id). */
    typealias State = DeliveryAddress

    /**
     * Parcelable so a value can be written into the SavedStateHandle, as
     * DisabledStateDelegate.setValue does.
     */
    @Parcelize
    class DeliveryAddress(
        val region: String? = null,
        val city: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val street: String? = null,
    ) : Parcelable {

        /**
         * Only the coordinates and street are checked; region and city may be null. For example
         * State() is incomplete, and so is an address whose street is "".
         */
        fun isIncomplete(): Boolean = latitude == null || longitude == null || street.isNullOrEmpty()
    }

    var selectedPoint: Point? = null

    /**
     * disabledState starts as State() with every field null; it is the fallback written into state
     * whenever a lookup fails or the target is outside the area.
     */
    private val disabledStateDelegate = DisabledStateDelegate(savedStateHandle)
    var disabledState by disabledStateDelegate

    private val stateDelegate = StateDelegate(savedStateHandle)
    /**
     * A read-only property holding a MutableState, so callers change the screen state through
     * state.value rather than by reassigning state.
     */
    val state by stateDelegate

    private val locationDetectionDelegate = LocationDetectionDelegate(savedStateHandle)
    val locationDetection by locationDetectionDelegate

    private val addressDetectionDelegate = AddressDetectionDelegate(savedStateHandle)
    val addressDetection by addressDetectionDelegate

    private val addressDelegate = AddressTextDelegate(savedStateHandle)
    val address by addressDelegate

    private val errorDelegate = ErrorDelegate(savedStateHandle)
    val error by errorDelegate

    /**
     * Each inner list is one polygon's vertices; it stays empty until showDeliveryArea runs, and
     * isIn then rejects every point.
     */
    var deliveryPolygons: List<List<GeoPoint>> = emptyList()
    var searchManager: SearchManager? = null
    var searchSession: Session? = null

    /**
     * Holding the running detection lets a newer camera position cancel the older lookup before
     * starting its own.
     */
    val detectionJob = mutableStateOf<Job?>(null)

    /**
     * Returns the cached state when it is complete, or null after raising addressDetection when it
     * is not. Because the state delegate is seeded with State(), a new view model takes the null
     * branch until some state has been set.
     */
    suspend fun init(context: Context, map: Map): State? {
        // SearchFactory must be initialized before getInstance is called a few lines later.
        SearchFactory.initialize(context)
        showDeliveryArea(context, map, 0.3f, 1f)

        searchManager = SearchFactory.getInstance().createSearchManager(SearchManagerType.ONLINE)

        // Clears any flag left by an earlier ForbiddenError, so every init starts with no error
        // shown.
        error.value = false

        val cachedState = state.value
        return if (cachedState.isIncomplete()) {
            addressDetection.value = true
            null
        } else {
            // Literal text is stored with a "-" prefix, while failure messages elsewhere use "@"
            // followed by a string resource id.
            address.value = "-" + cachedState.street.orEmpty()
            state.value
        }
    }

    /**
     * The fill uses the theme's primary color at fillAlpha opacity, while the outline keeps the
     * full color; init passes 0.3f and 1f, giving a 30% fill with a stroke width of 1. Each call
     * adds a new object collection to the map.
     */
    suspend fun showDeliveryArea(context: Context, map: Map, fillAlpha: Float, strokeWidth: Float) {
        val color = context.getThemeColor(R.color.primaryColor)
        val fillColor = Color(color).copy(alpha = fillAlpha).toArgb()
        val restaurants = restaurantRepository.findRestaurants(true)
        val polygonCollection = map.mapObjects.addCollection()
        // Restaurants without delivery, or with an empty area list, add no polygon and are also
        // left out of the inside test.
        val deliveryArea = restaurants.filter { it.hasDelivery && it.deliveryArea.isNotEmpty() }.map { it.deliveryArea }
        deliveryPolygons = deliveryArea
        // Each polygon has only an outer ring; the empty list means no holes.
        deliveryArea.forEach { points ->
            val polygon = polygonCollection.addPolygon(Polygon(LinearRing(points.map { Point(it.latitude, it.longitude) }), emptyList()))
            polygon.fillColor = fillColor
            polygon.strokeColor = color
            polygon.strokeWidth = strokeWidth
        }
    }

    /**
     * Ends detection and falls back to disabledState, showing the error's class name after the "-"
     * prefix.
     */
    override fun onSearchError(error: Error) {
        addressDetection.value = false

        state.value = disabledState

        address.value = "-" + when (error) {
            is LocalError -> "LocalError"
            is RequestEntityTooLargeError -> "RequestEntityTooLargeError"
            is NotFoundError -> "NotFoundError"
            is BadRequestError -> "BadRequestError"
            is UnauthorizedError -> "UnauthorizedError"
            is ForbiddenError -> {
                // A ForbiddenError marks the geo repository dirty and raises the error flag; its
                // text is empty, so address becomes just "-".
                geoServiceRepository.isDirty = true
                this.error.value = true
                ""
            }
            is NetworkError -> "NetworkError"
            is RemoteError -> "RemoteError"
            else -> error.toString()
        }
    }

    /**
     * Only the first result is used. A response with no results, or a result lacking a point or
     * house number, leaves the disabled state and a resource-id message.
     */
    override fun onSearchResponse(response: Response) {
        addressDetection.value = false
        val geoObject = response.collection.children.firstOrNull()?.obj
        if (geoObject == null) {
            address.value = "@" + R.string.deliveryMapFailedToDetectAddress
            state.value = disabledState
            return
        }
        // City and house are read from the toponym metadata's address components, while the shown
        // street text comes from the object's name.
        val addressComponents = geoObject.metadataContainer.getItem(ToponymObjectMetadata::class.java).address.components
        // The first LOCALITY component gives the city; when none exists it becomes an empty string
        // in the new state.
        val city = addressComponents.firstOrNull { it.kinds.contains(Address.Component.Kind.LOCALITY) }?.name
        val streetAndHouse = geoObject.name
        val house = addressComponents.firstOrNull { it.kinds.contains(Address.Component.Kind.HOUSE) }?.name
        val point = geoObject.geometry.firstOrNull()?.point
        // A result without a HOUSE component is rejected even when it has coordinates, so only
        // building-level addresses complete the state.
        if (point == null || house.isNullOrEmpty()) {
            address.value = "@" + R.string.deliveryMapFailedToDetectHouse
            state.value = disabledState
        } else {
            address.value = "-" + streetAndHouse.orEmpty()
            // region is carried over from disabledState; the coordinates come from the result's
            // first geometry point.
            state.value = State(
                disabledState.region,
                city.orEmpty(),
                point.latitude,
                point.longitude,
                streetAndHouse.orEmpty(),
            )
        }
    }

    /**
     * safeDistance, searchQuotaUsers and searchResults are passed unchanged to the detection
     * coroutine, which also receives this model.
     */
    fun detectAddressAt(
        coroutineScope: CoroutineScope,
        cameraPosition: CameraPosition,
        safeDistance: Long = 1000,
        searchQuotaUsers: Int = 3,
        searchResults: Int = 100,
    ) {
        // An outside target stops any running lookup and search session and shows the outside-area
        // message without searching.
        if (!isIn(cameraPosition.target)) {
            detectionJob.value?.cancel()
            searchSession?.cancel()
            addressDetection.value = false
            address.value = "@" + R.string.deliveryMapAddressOutsideDeliveryArea
            state.value = disabledState
            return
        }
        addressDetection.value = true
        // Cancelling before replacing leaves only the lookup for the latest camera position
        // running.
        detectionJob.value?.cancel()
        detectionJob.value = coroutineScope.launchInScope(
            DeliveryMapDetectAddressCoroutine(
                safeDistance = safeDistance,
                cameraPosition = cameraPosition,
                searchQuotaUsers = searchQuotaUsers,
                model = this,
                searchResults = searchResults,
            ),
        )
    }

    // Even-odd ray casting test against every delivery polygon
    private fun isIn(point: Point): Boolean {
        // Each polygon starts at false because the loop stops at the first polygon that contains
        // the point.
        var result = false
        for (deliveryPolygon in deliveryPolygons) {
            // j starts at the last vertex, so the first edge checked is the closing edge and the
            // ring need not repeat its first point.
            var j = deliveryPolygon.size - 1
            for (i in deliveryPolygon.indices) {
                // The edge counts only when its ends lie on opposite sides of the point's
                // longitude; this also keeps the divisor below from being zero.
                if ((deliveryPolygon[i].longitude > point.longitude) != (deliveryPolygon[j].longitude > point.longitude)) {
                    // Interpolates the edge's latitude at the point's longitude. Edge (lat 0, lon
                    // 0) to (lat 10, lon 10) with point longitude 5 gives 10 × 5 / 10 + 0 = 5, so
                    // a point at latitude 3 lies below it and toggles result.
                    val targetLatitude = (deliveryPolygon[j].latitude - deliveryPolygon[i].latitude) * (point.longitude - deliveryPolygon[i].longitude) / (deliveryPolygon[j].longitude - deliveryPolygon[i].longitude) + deliveryPolygon[i].latitude
                    if (point.latitude < targetLatitude) {
                        result = !result
                    }
                }
                j = i
            }
            // An odd crossing count for this polygon means the point is inside, so the remaining
            // polygons need not be tested.
            if (result) {
                break
            }
        }
        return result
    }

    /**
     * Reads never consult the handle; only writes store the value under the property's name and
     * update the cache.
     */
    class DisabledStateDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteDelegate<State> {
        private var cachedValue: State? = null

        override fun getValue(thisRef: Any?, property: KProperty<*>): State {
            var value = cachedValue
            if (value == null) {
                // The saved value is not restored; the default state is always taken
                value = State()
                cachedValue = value
            }
            return value
        }

        /**
         * The cache is updated together with the handle, so the next read returns this value.
         */
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: State) {
            savedStateHandle[property.name] = value
            cachedValue = value
        }
    }

    /**
     * Builds the wrapper on first read and reuses it, so every access to state shares one
     * MutableState.
     */
    class StateDelegate(private val savedStateHandle: SavedStateHandle) : PropertyDelegate<MutableState<State>> {
        private var cachedState: MutableState<State>? = null

        override fun getValue(thisRef: Any?, property: KProperty<*>): MutableState<State> {
            var state = cachedState
            if (state == null) {
                // The saved value is not restored; the default state is always taken
                state = SavedStateProperty(mutableStateOf(State()), savedStateHandle, property) as MutableState<State>
                cachedState = state
            }
            return state
        }
    }

    /**
     * Unlike the state delegates, this one restores the Boolean saved under the property's name,
     * here locationDetection, and uses false when none is saved.
     */
    class LocationDetectionDelegate(private val savedStateHandle: SavedStateHandle) : PropertyDelegate<MutableState<Boolean>> {
        private var cachedState: MutableState<Boolean>? = null

        override fun getValue(thisRef: Any?, property: KProperty<*>): MutableState<Boolean> {
            var state = cachedState
            if (state == null) {
                val savedState = savedStateHandle.get<Boolean>(property.name)
                state = SavedStatePropertyTwo(mutableStateOf(savedState ?: false), savedStateHandle, property) as MutableState<Boolean>
                cachedState = state
            }
            return state
        }
    }

    /**
     * Restores the Boolean saved under addressDetection, defaulting to false, and builds the
     * wrapper only on first read.
     */
    class AddressDetectionDelegate(private val savedStateHandle: SavedStateHandle) : PropertyDelegate<MutableState<Boolean>> {
        private var cachedState: MutableState<Boolean>? = null

        override fun getValue(thisRef: Any?, property: KProperty<*>): MutableState<Boolean> {
            var state = cachedState
            if (state == null) {
                val savedState = savedStateHandle.get<Boolean>(property.name)
                state = SavedStatePropertyThree(mutableStateOf(savedState ?: false), savedStateHandle, property) as MutableState<Boolean>
                cachedState = state
            }
            return state
        }
    }

    /**
     * The text stays null until init or a detection result sets it with its "-" or "@" prefix.
     */
    class AddressTextDelegate(private val savedStateHandle: SavedStateHandle) : PropertyDelegate<MutableState<String?>> {
        private var cachedState: MutableState<String?>? = null

        override fun getValue(thisRef: Any?, property: KProperty<*>): MutableState<String?> {
            var state = cachedState
            if (state == null) {
                // The saved value is not restored; the state starts empty
                state = SavedStatePropertyFour(mutableStateOf(null as String?), savedStateHandle, property) as MutableState<String?>
                cachedState = state
            }
            return state
        }
    }

    /**
     * null means the flag has not been set yet; init sets it to false and a ForbiddenError sets it
     * to true.
     */
    class ErrorDelegate(private val savedStateHandle: SavedStateHandle) : PropertyDelegate<MutableState<Boolean?>> {
        private var cachedState: MutableState<Boolean?>? = null

        override fun getValue(thisRef: Any?, property: KProperty<*>): MutableState<Boolean?> {
            var state = cachedState
            if (state == null) {
                // The saved value is not restored; the state starts empty
                state = SavedStatePropertyFive(mutableStateOf(null as Boolean?), savedStateHandle, property) as MutableState<Boolean?>
                cachedState = state
            }
            return state
        }
    }
}
