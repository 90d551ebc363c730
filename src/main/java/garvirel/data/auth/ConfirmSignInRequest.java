/*
 * Holds the seven strings sent to confirm a sign-in with an SMS code: the phone, the code, three
 * device details and two tokens. Every value is required, and each is null-checked in the
 * constructor and again in copy before any object is built. The @Json names tie each parameter to
 * the capitalised JSON key that the paired adapter reads and writes. equals, hashCode and toString
 * all work over the same seven fields, so two requests holding equal strings compare equal and
 * hash alike.
 */
package garvirel.data.auth;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;


import kotlin.jvm.internal.Intrinsics;


/**
 * generateAdapter = true makes Moshi pair this class with ConfirmSignInRequestJsonAdapter, which
 * calls the seven-argument constructor with its values in field order.
 */
@JsonClass(generateAdapter = true)
public final class ConfirmSignInRequest {

    public final String phone;

    public final String smsCode;

    public final String osName;

    public final String osVersion;

    public final String deviceModel;

    public final String fcmToken;

    public final String systemToken;

    public ConfirmSignInRequest(
            @Json(name = "Phone") String phone,
            @Json(name = "SmsCode") String smsCode,
            @Json(name = "OSName") String osName,
            @Json(name = "OSVersion") String osVersion,
            @Json(name = "DeviceModel") String deviceModel,
            @Json(name = "FCMToken") String fcmToken,
            @Json(name = "SystemToken") String systemToken
    ) {
        // Every check runs before any field is assigned, so a null argument throws and no partly
        // filled instance exists; the second argument is only the label in the error, and some
        // labels are JSON keys rather than parameter names.
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(smsCode, "smsCode");
        Intrinsics.checkNotNullParameter(osName, "OSName");
        Intrinsics.checkNotNullParameter(osVersion, "OSVersion");
        Intrinsics.checkNotNullParameter(deviceModel, "DeviceModel");
        Intrinsics.checkNotNullParameter(fcmToken, "FCMToken");
        Intrinsics.checkNotNullParameter(systemToken, "systemToken");
        this.phone = phone;
        this.smsCode = smsCode;
        this.osName = osName;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.fcmToken = fcmToken;
        this.systemToken = systemToken;
    }

    /**
     * Builds a fresh instance from the arguments alone and takes no values from this object, so a
     * caller changing one field must still pass the other six.
     */
    public final ConfirmSignInRequest copy(
            @Json(name = "Phone") String phone,
            @Json(name = "SmsCode") String smsCode,
            @Json(name = "OSName") String osName,
            @Json(name = "OSVersion") String osVersion,
            @Json(name = "DeviceModel") String deviceModel,
            @Json(name = "FCMToken") String fcmToken,
            @Json(name = "SystemToken") String systemToken
    ) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(smsCode, "smsCode");
        Intrinsics.checkNotNullParameter(osName, "OSName");
        Intrinsics.checkNotNullParameter(osVersion, "OSVersion");
        Intrinsics.checkNotNullParameter(deviceModel, "DeviceModel");
        Intrinsics.checkNotNullParameter(fcmToken, "FCMToken");
        Intrinsics.checkNotNullParameter(systemToken, "systemToken");
        return new ConfirmSignInRequest(
                phone,
                smsCode,
                osName,
                osVersion,
                deviceModel,
                fcmToken,
                systemToken);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(o instanceof ConfirmSignInRequest)) {
            return false;
        }
        ConfirmSignInRequest request = (ConfirmSignInRequest) o;
        // Fields are compared in declaration order, and the method returns at the first
        // difference; the result depends on all seven fields, the same set that hashCode uses.
        if (!Intrinsics.areEqual(phone, request.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(smsCode, request.smsCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(osName, request.osName)) {
            return false;
        }
        if (!Intrinsics.areEqual(osVersion, request.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceModel, request.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(fcmToken, request.fcmToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(systemToken, request.systemToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with multiplier 31 as
        // ((((((p*31+s)*31+n)*31+v)*31+d)*31+f)*31)+t, with int overflow wrapping silently. If
        // every field hash were 1, the steps give 31, 992, 30783, 954304, 29583455, 917087136 and
        // finally 917087137. Calling hashCode directly on each field cannot throw, because the
        // constructor rejects nulls.
        int result = phone.hashCode() * 31;
        int smsCodeHash = (result + smsCode.hashCode()) * 31;
        int osNameHash = (smsCodeHash + osName.hashCode()) * 31;
        int osVersionHash = (osNameHash + osVersion.hashCode()) * 31;
        int deviceModelHash = (osVersionHash + deviceModel.hashCode()) * 31;
        int fcmTokenHash = (deviceModelHash + fcmToken.hashCode()) * 31;
        return systemToken.hashCode() + fcmTokenHash;
    }

    @Override
    public String toString() {
        // Prints every value as it stands, including smsCode and both tokens; some labels are JSON
        // keys such as OSName rather than field names.
        StringBuilder sb = new StringBuilder("ConfirmSignInRequest(phone=");
        sb.append(phone);
        sb.append(", smsCode=");
        sb.append(smsCode);
        sb.append(", OSName=");
        sb.append(osName);
        sb.append(", OSVersion=");
        sb.append(osVersion);
        sb.append(", DeviceModel=");
        sb.append(deviceModel);
        sb.append(", FCMToken=");
        sb.append(fcmToken);
        sb.append(", systemToken=");
        return sb.append(systemToken).append(')').toString();
    }
}
