/*
 * Immutable request carrying a GeoserviceKeyID and a SystemToken under those JSON key names;
 * construction throws if either argument is null.
 */
package garvirel.data.geoServices;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlininternal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class LimitGeoServiceRequest {
   public final String geoserviceKeyId;
   public final String systemToken;

   public LimitGeoServiceRequest(@Json(name = "GeoserviceKeyID") String id, @Json(name = "SystemToken") String systemToken) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(systemToken, "systemToken");
      this.geoserviceKeyId = id;
      this.systemToken = systemToken;
   }
}
