/*
 * Immutable request for confirming a sign-up, holding a phone, an SMS code and a system token,
 * each mapped to a capitalised JSON key by @Json. Each argument is null-checked before any field
 * is set. No equals or hashCode is defined, so instances compare by identity.
 */
package garvirel.data.auth;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ConfirmSignUpRequest {

    public final String phone;

    public final String smsCode;

    public final String systemToken;

    public ConfirmSignUpRequest(
            @Json(name = "Phone") String phone,
            @Json(name = "SmsCode") String smsCode,
            @Json(name = "SystemToken") String systemToken
    ) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(smsCode, "smsCode");
        Intrinsics.checkNotNullParameter(systemToken, "systemToken");
        this.phone = phone;
        this.smsCode = smsCode;
        this.systemToken = systemToken;
    }
}
