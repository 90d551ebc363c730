/*
 * Immutable request carrying the details sent to finish a sign-up: name, sex, city id, OS name and
 * version, device model and FCM token. The @Json annotations map each constructor parameter to a
 * capitalised JSON key. Every argument is null-checked before any field is set.
 */
package garvirel.data.auth;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FinishSignUpRequest {

    public final String name;

    public final String sex;

    public final String cityId;

    public final String osName;

    public final String osVersion;

    public final String deviceModel;

    public final String fcmToken;

    /**
     * The Sex key arrives as the parameter title and is stored in sex, and CityID arrives as
     * cityID and is stored in cityId. The adapter's error messages use these parameter names.
     */
    public FinishSignUpRequest(
            @Json(name = "Name") String name,
            @Json(name = "Sex") String title,
            @Json(name = "CityID") String cityID,
            @Json(name = "OSName") String osName,
            @Json(name = "OSVersion") String osVersion,
            @Json(name = "DeviceModel") String deviceModel,
            @Json(name = "FCMToken") String fcmToken
    ) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(cityID, "cityID");
        Intrinsics.checkNotNullParameter(osName, "OSName");
        Intrinsics.checkNotNullParameter(osVersion, "OSVersion");
        Intrinsics.checkNotNullParameter(deviceModel, "DeviceModel");
        Intrinsics.checkNotNullParameter(fcmToken, "FCMToken");
        this.name = name;
        this.sex = title;
        this.cityId = cityID;
        this.osName = osName;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.fcmToken = fcmToken;
    }
}
