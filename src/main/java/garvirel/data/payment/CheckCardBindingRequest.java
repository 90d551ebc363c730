/*
 * Carries one non-null request identifier, serialized under the JSON name "RequestID". The
 * constructor rejects null.
 */
package garvirel.data.payment;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CheckCardBindingRequest {

    public final String requestId;

    public CheckCardBindingRequest(@Json(name = "RequestID") String requestId) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        this.requestId = requestId;
    }
}
