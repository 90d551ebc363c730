/*
 * Wraps one required status code read from the JSON key Code; the constructor rejects null.
 */
package garvirel.data.orders;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OrderStatusResponse {
    public final String code;

    public OrderStatusResponse(@Json(name = "Code") String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }
}
