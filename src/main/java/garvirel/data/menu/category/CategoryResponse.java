/*
 * Immutable category record read from JSON keys ID, ParentID, Name, SortOrder and Items, where
 * Items holds the category's item references; only id is required.
 */
package garvirel.data.menu.category;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import garvirel.data.menu.ItemIdResponse;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CategoryResponse {

    public final String id;
    public final String parentId, name;
    public final Long sortOrder;
    public final List<ItemIdResponse> items;

    public CategoryResponse(@Json(name = "ID") String id, @Json(name = "ParentID") String parentId, @Json(name = "Name") String name, @Json(name = "SortOrder") Long sortOrder, @Json(name = "Items") List<ItemIdResponse> items) {
        // Throws on a null id; the items list and the other fields are stored as given, possibly
        // null.
        Intrinsics.checkNotNullParameter(id, "ID");

        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.sortOrder = sortOrder;
        this.items = items;
    }
}
