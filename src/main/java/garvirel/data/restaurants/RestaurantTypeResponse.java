/*
 * Holds one place category as an ID string and a Name string, both required and checked for null
 * at construction.
 */
package garvirel.data.restaurants;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RestaurantTypeResponse {
    public final String id;
    public final String name;

    public RestaurantTypeResponse(@Json(name = "ID") String id, @Json(name = "Name") String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }
}
