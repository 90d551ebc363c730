/*
 * Holds a single required date-time that Moshi reads and writes under the JSON key CountdownDate;
 * the constructor rejects null, so every instance carries a value.
 */
package garvirel.data.operations;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OperationListRequest {
    public final LocalDateTime continuationToken;


    public OperationListRequest(@Json(name = "CountdownDate") LocalDateTime continuationToken) {
        Intrinsics.checkNotNullParameter(continuationToken, "continuationToken");
        this.continuationToken = continuationToken;
    }
}
