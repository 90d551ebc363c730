/*
 * Immutable holder for one stop-list entry, mapped from the JSON keys ItemID and Name; the
 * constructor throws if either argument is null, so neither field is ever null.
 */
package garvirel.data.menu.stopList;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
    generateAdapter = true
)
public final class StopItemResponse {
   public final String itemId;
   public final String name;

   public StopItemResponse(@Json(name = "ItemID") String itemId, @Json(name = "Name") String name) {
      super();
      Intrinsics.checkNotNullParameter(itemId, "itemID");
      Intrinsics.checkNotNullParameter(name, "name");
      this.itemId = itemId;
      this.name = name;
   }
}
