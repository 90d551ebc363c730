/*
 * Converts ItemIdResponse to and from a JSON object keyed ItemID, SortOrder, MinAmount and
 * MaxAmount. The constructor builds the key table and gets String, Long and Integer adapters from
 * the given Moshi. fromJson routes each matched key to its adapter, and toJson writes the four
 * keys in table order. ItemID is the one required key: reading fails if it is null or absent,
 * while the other three may be missing or null.
 */
package garvirel.data.menu;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ItemIdResponseJsonAdapter extends JsonAdapter {
  /**
   * Position in this table is the case number returned by selectName.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<String> itemIdAdapter;

  public final JsonAdapter<Long> sortOrderAdapter;

  /**
   * Used for both minAmount and maxAmount.
   */
  public final JsonAdapter<Integer> minAmountAdapter;

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ItemIdResponse)";
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String itemId = null;
    Long sortOrder = null;
    Integer minAmount = null;
    Integer maxAmount = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case 0:
          itemId = this.itemIdAdapter.fromJson(reader);
          // An explicit null for ItemID fails at once with the JSON path, instead of reaching the
          // constructor's own null check.
          if (itemId == null) {
            throw Util.unexpectedNull("itemID", "ItemID", reader);
          }
          continue;
        case 1:
          sortOrder = this.sortOrderAdapter.fromJson(reader);
          continue;
        case 2:
          minAmount = this.minAmountAdapter.fromJson(reader);
          continue;
        case 3:
          maxAmount = this.minAmountAdapter.fromJson(reader);
          continue;
        // Unmatched names are left pending by selectName, so the name and its value are both
        // skipped.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
      }
    }
    reader.endObject();
    // Catches a missing ItemID after the whole object is read; e.g. {"SortOrder":2} ends here,
    // while {"ItemID":"a"} yields a null sort order and null amounts.
    if (itemId == null) {
      throw Util.missingProperty("itemID", "ItemID", reader);
    }
    return new ItemIdResponse(itemId, sortOrder, minAmount, maxAmount);
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) throws IOException {
    ItemIdResponse value = (ItemIdResponse) value_;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("ItemID");
    this.itemIdAdapter.toJson(writer, value.itemId);
    writer.name("SortOrder");
    this.sortOrderAdapter.toJson(writer, value.sortOrder);
    writer.name("MinAmount");
    this.minAmountAdapter.toJson(writer, value.minAmount);
    writer.name("MaxAmount");
    this.minAmountAdapter.toJson(writer, value.maxAmount);
    writer.endObject();
  }

  public ItemIdResponseJsonAdapter(Moshi moshi) {
    super();
    this.options = JsonReader.Options.of("ItemID", "SortOrder", "MinAmount", "MaxAmount");
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Class<String> cls = String.class;
    Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
    this.itemIdAdapter = moshi.adapter(cls, emptySet, "itemID");
    this.sortOrderAdapter = moshi.adapter(Long.class, emptySet, "sortOrder");
    this.minAmountAdapter = moshi.adapter(Integer.class, emptySet, "minAmount");
  }
}
