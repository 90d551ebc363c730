/*
 * Backs a delivery-address search: init() sets up the map and search SDKs, caches the localities
 * and the delivery areas of delivering restaurants, and creates the search manager. After that,
 * searchTextChanged() runs suggestion queries in a small box around a user position. Non-empty
 * suggestion lists are handed to an AddressSuggestListener that receives this view model, and an
 * empty list is sent as an event on addressResults. getCityCoordinate() gives a starting point
 * from the user's profile locality.
 */
package garvirel.teremokapplication.shared.dialogs

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import app.filter.RestaurantRepository
import app.menu2.ItemRepository
import app.menu2.MenuItem2
import app.model.UserRepository
import address2.LocationQuery
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SuggestSession
import java.time.LocalDateTime
import java.util.Locale
import web.link.GeoPoint
import app.bottomsheet.AddressSearchEvent
import app.bottomsheet.AddressSuggestListener
import com.yandex.mapkit.search.SearchOptions
import com.yandex.mapkit.search.SearchType
import com.yandex.mapkit.search.SuggestItem
import com.yandex.mapkit.search.SuggestOptions
import com.yandex.mapkit.search.SuggestType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

internal class DeliveryAdresSearchViewModel(
    private val profileRepository: UserRepository,
    private val localityRepository: ItemRepository,
    private val restaurantRepository: RestaurantRepository,
) : ViewModel() {
    /**
     * Half-width in degrees of every search box, added to and subtracted from both latitude and
     * longitude.
     */
    @JvmField internal val searchSpan = 0.05
    /**
     * Both stay null until init() creates the manager; the session is then made from it on the
     * first query and reused for all later ones.
     */
    @JvmField var searchManager: SearchManager? = null
    @JvmField var suggestSession: SuggestSession? = null

    /**
     * Set only by init(); reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var allLocalities: List<MenuItem2>
    /**
     * One list of GeoPoints per restaurant that delivers and has a non-empty delivery area; null
     * until init() runs.
     */
    var suggestionGroups: List<List<GeoPoint>>? = null

    /**
     * Starting box around the fixed point (55.45, 37.36); searchTextChanged replaces it on every
     * query.
     */
    @JvmField internal var searchBounds = BoundingBox(
        Point(55.45 - searchSpan, 37.36 - searchSpan),
        Point(55.45 + searchSpan, 37.36 + searchSpan),
    )

    /**
     * Null means no results yet; each new query resets it to null before its suggestions arrive.
     */
    @JvmField var searchResults: MutableState<List<LocationQuery>?> = mutableStateOf(null)
    @JvmField val selectedAddress: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(""))

    suspend fun getCityCoordinate(): Point {
        val localities = localityRepository.loadItems()
        val profile = profileRepository.loadUser()
        // The profile's own locality wins; otherwise the last locality whose lowercased name
        // equals "москва" is used.
        val locality = localities.firstOrNull { it.id == profile.localityId }
            ?: localities.lastOrNull { it.name.lowercase(Locale.getDefault()) == "москва" }
        // If neither matched, or the match has no photo point, the fixed point (55.45, 37.36) is
        // returned.
        val geoPoint = locality?.photo ?: GeoPoint(55.45, 37.36)
        return Point(geoPoint.latitude, geoPoint.longitude)
    }

    suspend fun init(context: Context) {
        // Both factories are initialized before SearchFactory.getInstance() below; searchManager
        // stays null until this suspend call finishes, so a query made earlier fails at
        // searchManager!!.
        MapKitFactory.initialize(context)
        SearchFactory.initialize(context)

        allLocalities = localityRepository.loadItems()

        val restaurants = restaurantRepository.findRestaurants(true, LocalDateTime.now())
        // A restaurant without delivery, or with an empty area, adds no group.
        suggestionGroups = restaurants.filter { it.hasDelivery && it.deliveryArea.isNotEmpty() }
            .map { it.deliveryArea }

        searchManager = SearchFactory.getInstance()
            .createSearchManager(SearchManagerType.COMBINED)
    }

    /**
     * tryEmit never suspends: one event can wait in the extra buffer for a slow collector, a
     * further one while the buffer is full is dropped, and with no collector the event is lost.
     */
    private val addressEvents = MutableSharedFlow<AddressSearchEvent>(extraBufferCapacity = 1)

    /** Events the search panel shows: FullAddressNotFound when a query finds no address. */
    val addressResults: SharedFlow<AddressSearchEvent> = addressEvents

    /**
     * Suggests geo objects for [text] within searchSpan degrees around [userLocation]: earlier
     * results are cleared, each suggestion is resolved into searchResults (AddressSuggestListener);
     * a query with no suggestion reports FullAddressNotFound. Needs init() (the search manager).
     */
    fun searchTextChanged(text: String, userLocation: Point) {
        // Example: a user at (55.0, 37.0) gets the box from (54.95, 36.95) to (55.05, 37.05).
        searchBounds = BoundingBox(
            Point(userLocation.latitude - searchSpan, userLocation.longitude - searchSpan),
            Point(userLocation.latitude + searchSpan, userLocation.longitude + searchSpan),
        )
        val searchOptions = SearchOptions()
        searchOptions.searchTypes = SearchType.GEO.value
        searchOptions.userPosition = userLocation
        searchResults.value = null
        val options = SuggestOptions().setSuggestTypes(SuggestType.GEO.value).setUserPosition(userLocation)
        // The first query creates and stores the session; every later query reuses it.
        val session = suggestSession ?: searchManager!!.createSuggestSession().also { suggestSession = it }
        val resolver = AddressSuggestListener(this, searchOptions)
        session.suggest(text, searchBounds, options, object : SuggestSession.SuggestListener {
            override fun onResponse(suggest: List<SuggestItem>) {
                // An empty list never reaches the resolver; only the not-found event is sent.
                if (suggest.isEmpty()) addressEvents.tryEmit(AddressSearchEvent.FullAddressNotFound)
                else resolver.onResponse(suggest)
            }

            // Errors also go to the resolver, so a failed query sends no not-found event.
            override fun onError(error: com.yandex.runtime.Error) = resolver.onError(error)
        })
    }
}
