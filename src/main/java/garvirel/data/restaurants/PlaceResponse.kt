/*
 * Moshi model of the places payload, with restaurant types and restaurants; each list is null when
 * its key is absent.
 */
package garvirel.data.restaurants

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PlaceResponse(
    @Json(name = "PlaceTypes") @JvmField val placeTypes: List<RestaurantTypeResponse>? = null,
    @Json(name = "Places"    ) @JvmField val places    : List<RestaurantResponse>    ? = null,
) {
    companion object {
        /**
         * One shared instance with both lists null.
         */
        val EMPTY = PlaceResponse()
    }
}
