/*
 * Converts CategoryResponse to and from a JSON object keyed ID, ParentID, Name, SortOrder and
 * Items. The constructor builds the key table and fetches four adapters from the given Moshi: a
 * String adapter for the required id, a second String adapter shared by parentId and name, a Long
 * adapter, and a List<ItemIdResponse> adapter. fromJson reads keys in any order and requires ID.
 * toJson writes the keys in table order.
 */
package garvirel.data.menu.category;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import garvirel.data.menu.ItemIdResponse;

public final class CategoryResponseJsonAdapter extends JsonAdapter {
  /**
   * Positions 0 to 4 are the case numbers matched in fromJson.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<String> idAdapter;

  /**
   * Used for both parentId and name.
   */
  public final JsonAdapter<String> parentIdAdapter;

  public final JsonAdapter<Long> sortOrderAdapter;

  public final JsonAdapter<List<ItemIdResponse>> itemsAdapter;

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(CategoryResponse)";
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String id = null;
    String parentId = null;
    String name = null;
    Long sortOrder = null;
    List<ItemIdResponse> items = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case 0:
          id = this.idAdapter.fromJson(reader);
          // A JSON null for ID fails at once with the reader's path.
          if (id == null) {
            throw Util.unexpectedNull("ID", "ID", reader);
          }
          continue;
        case 1:
          parentId = this.parentIdAdapter.fromJson(reader);
          continue;
        case 2:
          name = this.parentIdAdapter.fromJson(reader);
          continue;
        case 3:
          sortOrder = this.sortOrderAdapter.fromJson(reader);
          continue;
        case 4:
          // With @JsonClass on ItemIdResponse, Moshi normally finds ItemIdResponseJsonAdapter for
          // the elements, so an element lacking ItemID fails the whole category.
          items = this.itemsAdapter.fromJson(reader);
          continue;
        // Unknown names are still pending after selectName, so the name and its value are both
        // skipped.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
      }
    }
    reader.endObject();
    // Catches a missing ID once the object ends; e.g. {"Name":"x","Items":[]} fails here, and
    // {"ID":"c"} gives null items, not an empty list.
    if (id == null) {
      throw Util.missingProperty("ID", "ID", reader);
    }
    return new CategoryResponse(id, parentId, name, sortOrder, items);
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) throws IOException {
    CategoryResponse value = (CategoryResponse) value_;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("ID");
    this.idAdapter.toJson(writer, value.id);
    writer.name("ParentID");
    this.parentIdAdapter.toJson(writer, value.parentId);
    writer.name("Name");
    this.parentIdAdapter.toJson(writer, value.name);
    writer.name("SortOrder");
    this.sortOrderAdapter.toJson(writer, value.sortOrder);
    writer.name("Items");
    this.itemsAdapter.toJson(writer, value.items);
    writer.endObject();
  }

  public CategoryResponseJsonAdapter(Moshi moshi) {
    super();
    this.options = JsonReader.Options.of("ID", "ParentID", "Name", "SortOrder", "Items");
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Class<String> cls = String.class;
    Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
    this.idAdapter = moshi.adapter(cls, emptySet, "ID");
    this.parentIdAdapter = moshi.adapter(String.class, emptySet, "parentID");
    this.sortOrderAdapter = moshi.adapter(Long.class, emptySet, "sortOrder");
    // Types.newParameterizedType keeps the element type, so Moshi returns a list adapter that
    // decodes each element as ItemIdResponse instead of as a raw map.
    this.itemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ItemIdResponse.class), emptySet, "items");
  }
}
