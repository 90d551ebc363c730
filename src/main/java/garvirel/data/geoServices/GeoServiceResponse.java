/*
 * Immutable holder for a record with an ID, a type and a key string, read from the JSON keys
 * GeoserviceKeyID, Type and Key. The constructor rejects null for all three, so every field is
 * non-null once an instance exists.
 */
package garvirel.data.geoServices;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlininternal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class GeoServiceResponse {
   public final String geoserviceKeyId;
   public final String type;
   public final String key;

   public GeoServiceResponse(@Json(name = "GeoserviceKeyID") String id, @Json(name = "Type") String type, @Json(name = "Key") String key) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(key, "key");
      this.geoserviceKeyId = id;
      this.type = type;
      this.key = key;
   }
}
