/*
 * Immutable slot record of three ints read from the JSON keys From, To and Available. Because they
 * are primitives, none of them can hold null.
 */
package garvirel.data.orders.slot;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SlotResponse {
    public final int from;
    public final int to;
    public final int available;

    public SlotResponse(
            @Json(name = "From") int from,
            @Json(name = "To") int to,
            @Json(name = "Available") int available
    ) {
        this.from = from;
        this.to = to;
        this.available = available;
    }
}
