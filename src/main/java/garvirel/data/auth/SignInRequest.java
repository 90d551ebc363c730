/*
 * Immutable request holding a phone and a sessionId, both required and null-checked. The sessionId
 * value is read from and written as the JSON key SystemToken, not SessionID.
 */
package garvirel.data.auth;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SignInRequest {

    public final String phone;

    public final String sessionId;

    public SignInRequest(
            @Json(name = "Phone") String phone,
            @Json(name = "SystemToken") String sessionId
    ) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.phone = phone;
        this.sessionId = sessionId;
    }
}
