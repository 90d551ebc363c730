package app.filter

import app.storage.AuthCallback
import java.time.LocalDateTime

/**
 * The restaurant repository's calls as Kotlin declares them, with their default arguments (the
 * current local date-time; an empty id for load), which the Java RestaurantRepository can't carry.
 */
interface RestaurantSource {
    /** Loads every restaurant and restaurant type from the server into the local store. */
    suspend fun load(orderId: String = "")

    suspend fun findRestaurants(onlyOpen: Boolean, time: LocalDateTime = LocalDateTime.now()): List<Restaurant>

    suspend fun findRestaurantsByIds(ids: Collection<String>, time: LocalDateTime = LocalDateTime.now()): List<Restaurant>

    suspend fun getRestaurantAt(id: String, time: LocalDateTime = LocalDateTime.now()): Restaurant?

    fun saveSession(callback: AuthCallback)

    suspend fun getRestaurantTypes(): List<RestaurantType>

    suspend fun getSlots(restaurantId: String): List<Slot>
}
