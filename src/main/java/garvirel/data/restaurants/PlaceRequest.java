package garvirel.data.restaurants;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * The request body sends localityId under the key CityID, and null is rejected.
 */
@JsonClass(generateAdapter = true)
public final class PlaceRequest {
    public final String localityId;

    public PlaceRequest(@Json(name = "CityID") String localityId) {
        Intrinsics.checkNotNullParameter(localityId, "localityId");
        this.localityId = localityId;
    }
}
