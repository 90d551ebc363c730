/*
 * Holds the account fields sent in a request, with @Json giving each constructor parameter its
 * JSON member name; title is bound to "Sex" and communications to "Communications".
 */
package garvirel.data.profile.account;

import kotlinjvm.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import garvirel.data.profile.communication.CommunicationGroupRequest;
import garvirel.tools.serialization.SerializeNulls;

@JsonClass(generateAdapter = true)
public final class AccountRequest {
    public final String bdate;
    public final CommunicationGroupRequest communications;
    public final String cityId;
    public final String email;
    public final String name;
    public final boolean onlineChecksOnly;
    public final String surname;
    public final String title;

    public AccountRequest(@Json(name = "Name") String name, @Json(name = "Surname") String surname, @Json(name = "CityId") String cityId, @Json(name = "Sex") String title, @Json(name = "Bdate") @SerializeNulls String bdate, @Json(name = "Email") @SerializeNulls String email, @Json(name = "OnlineChecksOnly") boolean onlineChecksOnly, @Json(name = "Communications") CommunicationGroupRequest communicationGroupRequest) {
        Intrinsics.f(name, "name");
        Intrinsics.f(surname, "surname");
        Intrinsics.f(cityId, "cityId");
        Intrinsics.f(title, "title");
        Intrinsics.f(communicationGroupRequest, "communications");
        this.name = name;
        this.surname = surname;
        this.cityId = cityId;
        this.title = title;
        this.bdate = bdate;
        this.email = email;
        this.onlineChecksOnly = onlineChecksOnly;
        this.communications = communicationGroupRequest;
    }
}
