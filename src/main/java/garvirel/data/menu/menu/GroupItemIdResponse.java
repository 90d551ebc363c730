/*
 * Holds an item reference decoded from keys ID and SortOrder. The id passes a not-null check;
 * sortOrder is a boxed Long that may be null.
 */
package garvirel.data.menu.menu;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlinjvm.Intrinsics;

@JsonClass(generateAdapter = true)
public final class GroupItemIdResponse {
    public final String id;
    public final Long sortOrder;

    public GroupItemIdResponse(@Json(name = "ID") String id, @Json(name = "SortOrder") Long sortOrder) {
        Intrinsics.checkNotNullParameter(id, "ID");
        this.id = id;
        this.sortOrder = sortOrder;
    }

}
