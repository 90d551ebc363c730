/*
 * Serves restaurant data from a local Realm cache and refreshes that cache from the remote API.
 * load fetches places and place types, turns them into Restaurant and Locality objects, and
 * replaces both cached tables in one transaction. The lookup methods read those tables on
 * Dispatchers.IO and convert each Restaurant through BitmapUtils.toRestaurant, passing the weekday
 * number of the given time. Slots skip the cache and come straight from the API, so cached reads
 * return nothing until a load has completed.
 */
package app.restaurant.data

import app.restaurant2.Locality
import app.restaurant2.LocationListFormatter
import app.restaurant2.Restaurant

import app.api.ApiService
import app.data.RealmHolder
import app.data.addInClause
import app.data.executeRealmTransaction
import app.data.withRealm
import app.json.JsonConverters.DEFAULT as JsonConverter
import app.storage.AuthCallback
import app.util3.BitmapUtils
import io.realm.Realm
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import garvirel.data.orders.slot.SlotRequest
import garvirel.data.restaurants.PlaceRequest

internal class RestaurantRepositoryImpl(
    private val apiService: ApiService
) : app.filter.RestaurantRepository, app.restaurant.domain.RestaurantRepository {

    override suspend fun getRestaurantTypes(): List<app.filter.RestaurantType> {
        // Place types are stored as Locality objects, so the type list is read from that table,
        // with duplicate names removed.
        return Dispatchers.IO withRealm RestaurantTypeNamesQuery
    }

    override suspend fun findRestaurants(
        useOrders: Boolean,
        time: LocalDateTime
    ): List<app.filter.Restaurant> {
        return Dispatchers.IO withRealm {
            val restaurants = where(Restaurant::class.java)
            // With useOrders set, the query keeps only restaurants flagged open. Without it, every
            // cached restaurant is returned.
            if (useOrders) {
                restaurants.equalTo(Restaurant::open.name, true)
            }

            restaurants.findAll()
                .map {
                    // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so a time on a
                    // Wednesday passes 3.
                    BitmapUtils.toRestaurant(
                        it,
                        time.dayOfWeek.value
                    )
                }
        }
    }

    override suspend fun findRestaurantsByIds(
        restaurantIds: Collection<String>,
        time: LocalDateTime
    ): List<app.filter.Restaurant> {
        return Dispatchers.IO withRealm {
            val query = where(Restaurant::class.java)
            query.addInClause(Restaurant::id.name, restaurantIds)
            val realmRestaurants = query.findAll()

            realmRestaurants.map {
                BitmapUtils.toRestaurant(it, time.dayOfWeek.value)
            }
        }
    }

    override suspend fun getRestaurantAt(restaurantId: String, time: LocalDateTime): app.filter.Restaurant? {
        return Dispatchers.IO withRealm {
            // An empty id returns null without running a query. An id with no match also yields
            // null, through findFirst.
            if (restaurantId.isEmpty()) {
                null
            } else {
                val query = where(Restaurant::class.java)
                query.equalTo(Restaurant::id.name, restaurantId)

                query.findFirst()?.let {
                    BitmapUtils.toRestaurant(it, time.dayOfWeek.value)
                }
            }
        }
    }

    override fun saveSession(callback: AuthCallback) {
        // The callback must be a RealmHolder, or the cast throws ClassCastException. Realm allows
        // this delete only inside a write transaction on that realm.
        val realm = (callback as RealmHolder).realm
        realm.delete(Restaurant::class.java)
    }

    override suspend fun load(orderId: String) {
        return withContext(Dispatchers.IO) {
            val placesResponse = apiService.getPlaces(PlaceRequest(""))

            val restaurants: List<Restaurant> = placesResponse.places?.map { place ->
                val workingHours = JsonConverter.toJson(place.workingHours, List::class.java)
                val preOrderDays = JsonConverter.toJson(place.orderRestrictions, List::class.java)
                // Delivery area points are formatted one at a time and joined with semicolons, so
                // two points give "p1;p2". A missing area becomes an empty string. This value is
                // separate from place.coordinates, which is stored on its own.
                val coordinates = place.deliveryArea?.joinToString(";", transform = { LocationListFormatter.instance(it) as CharSequence }).orEmpty()

                // A missing name, address or coordinates becomes an empty string, and a missing
                // delivery flag becomes false.
                Restaurant(place.id, place.name.orEmpty(), place.address.orEmpty(), place.typeId, place.coordinates.orEmpty(), place.cityId,
                    workingHours, place.useOrders, place.useLoyalty, place.useDelivery ?: false, coordinates, preOrderDays)
            }.orEmpty()

            // A null places or placeTypes list becomes an empty list, which then empties the
            // matching table.
            val localities = placesResponse.placeTypes?.map { placeType ->
                Locality(placeType.id, placeType.name)
            }.orEmpty()

            // Replace the cached restaurants and restaurant types with the loaded ones
            executeRealmTransaction {
                // Deleting before inserting drops places that are absent from the response instead
                // of leaving stale rows. Because both steps run in one transaction, readers never
                // see a half-replaced table.
                delete(Restaurant::class.java)
                insertOrUpdate(restaurants)
                delete(Locality::class.java)
                insertOrUpdate(localities)
            }
        }
    }

    override suspend fun getSlots(restaurantId: String): List<app.filter.Slot> {
        return withContext(Dispatchers.IO) {
            // A null slot list yields an empty list, not null.
            apiService.getSlots(SlotRequest(restaurantId))
                .slots
                ?.map {
                    app.filter.Slot(it.from, it.to, it.available)
                }
                .orEmpty()
        }
    }

    private object RestaurantTypeNamesQuery : (Realm) -> List<app.filter.RestaurantType> {
        override fun invoke(realm: Realm): List<app.filter.RestaurantType> {
            val query = realm.where(Locality::class.java)
            // Types that share a name collapse into a single entry.
            query.distinct(Locality::name.name)
            return query.findAll()
                .map { app.filter.RestaurantType(it.id, it.name) }
        }
    }
}
