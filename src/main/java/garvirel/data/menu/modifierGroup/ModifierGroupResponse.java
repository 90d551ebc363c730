/*
 * Holds one modifier group read from JSON: an identifier, an optional name, item references, four
 * integer limits and an optional sort order. The constructor checks only that id is non-null and
 * stores every argument as given.
 */
package garvirel.data.menu.modifierGroup;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import garvirel.data.menu.ItemIdResponse;

import kotlininternal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ModifierGroupResponse {

    public final String id;
    public final String name;
    public final List<ItemIdResponse> items;
    /**
     * These four limits are primitives, so they are never null. Nothing here checks that a minimum
     * is at most its maximum or that any limit is non-negative.
     */
    public final int minSelectedModifiers;
    public final int maxSelectedModifiers;
    public final int minAmount;
    public final int maxAmount;
    public final Long sortOrder;

    public ModifierGroupResponse(
            @Json(name = "ID") String id,
            @Json(name = "Name") String name,
            @Json(name = "Items") List<ItemIdResponse> items,
            @Json(name = "MinSelectedModifiers") int minSelectedModifiers,
            @Json(name = "MaxSelectedModifiers") int maxSelectedModifiers,
            @Json(name = "MinAmount") int minAmount,
            @Json(name = "MaxAmount") int maxAmount,
            @Json(name = "SortOrder") Long sortOrder
    ) {
        Intrinsics.checkNotNullParameter(id, "ID");
        this.id = id;
        this.name = name;
        this.items = items;
        this.minSelectedModifiers = minSelectedModifiers;
        this.maxSelectedModifiers = maxSelectedModifiers;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.sortOrder = sortOrder;
    }
}
