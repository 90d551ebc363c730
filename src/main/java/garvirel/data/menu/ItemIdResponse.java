/*
 * Immutable item reference read from JSON keys ItemID, SortOrder, MinAmount and MaxAmount; only
 * itemId is required.
 */
package garvirel.data.menu;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ItemIdResponse {

    public final String itemId;
    public final Long sortOrder;
    public final Integer minAmount, maxAmount;

    public ItemIdResponse(@Json(name = "ItemID") String itemID, @Json(name = "SortOrder") Long sortOrder, @Json(name = "MinAmount") Integer minAmount, @Json(name = "MaxAmount") Integer maxAmount) {
        // Rejects null at construction, so itemId is never null on a built instance.
        Intrinsics.checkNotNullParameter(itemID, "itemID");

        this.itemId = itemID;
        this.sortOrder = sortOrder;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
    }
}
