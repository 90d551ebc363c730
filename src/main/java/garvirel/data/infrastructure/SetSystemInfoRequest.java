/*
 * Immutable request body of five strings and one boolean, which the generated adapter reads and
 * writes under the capitalized keys given in the @Json annotations.
 */
package garvirel.data.infrastructure;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SetSystemInfoRequest {
    public final String fcmToken;
    public final String osName;
    public final String osVersion;
    public final String deviceModel;
    public final String appVersion;
    /**
     * A primitive boolean always has a value, so the adapter tracks whether PushLock was present
     * with a boxed local instead.
     */
    public final boolean pushLock;

    public SetSystemInfoRequest(@Json(name = "FcmToken") String fcmToken, @Json(name = "OsName") String osName, @Json(name = "OsVersion") String osVersion, @Json(name = "DeviceModel") String deviceModel, @Json(name = "AppVersion") String appVersion, @Json(name = "PushLock") boolean pushLock) {
        Intrinsics.f(fcmToken, "fcmToken");
        Intrinsics.f(osName, "osName");
        Intrinsics.f(osVersion, "osVersion");
        Intrinsics.f(deviceModel, "deviceModel");
        Intrinsics.f(appVersion, "appVersion");
        this.fcmToken = fcmToken;
        this.osName = osName;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.appVersion = appVersion;
        this.pushLock = pushLock;
    }
}
