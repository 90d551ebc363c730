/*
 * Holds one combo group decoded from a JSON object with keys ID, Name and Items. The constructor
 * runs a not-null check on id only, so name and the item list may stay null.
 */
package garvirel.data.menu.comboGroup;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import garvirel.data.menu.ItemIdResponse;

import kotlinjvm.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ComboGroupResponse {
    public final String id;
    public final List<ItemIdResponse> items;
    public final String name;

    public ComboGroupResponse(@Json(name = "ID") String id, @Json(name = "Name") String name, @Json(name = "Items") List<ItemIdResponse> items) {
        Intrinsics.checkNotNullParameter(id, "ID");
        this.id = id;
        this.name = name;
        this.items = items;
    }

}
