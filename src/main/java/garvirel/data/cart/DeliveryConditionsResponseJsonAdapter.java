/*
 * Converts a DeliveryConditionsResponse to and from JSON with two required keys: Items, a list of
 * delivery condition items, and DeliverySumComment, a string. The list adapter is looked up by a
 * parameterized List type, so each element goes through the item adapter. fromJson fills both
 * values in one pass and builds the response only when both are present and non-null. toJson
 * writes the keys back in the same order.
 */
package garvirel.data.cart;

import id.x_2;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import lb.h0_2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import app.json.adapter.b_2;

import ud.i_2;

/**
 * Generated JSON adapter for {@link DeliveryConditionsResponse}.
 */
public final class DeliveryConditionsResponseJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options = JsonReader.Options.of("Items", "DeliverySumComment");

  public final JsonAdapter<List<DeliveryConditionsItemsResponse>> itemsAdapter;

  public final JsonAdapter<String> commentAdapter;

  public DeliveryConditionsResponseJsonAdapter(Moshi moshi) {
    super();
    i_2.f(moshi, "moshi");

    // A ParameterizedType is needed here because a plain class literal cannot carry the element
    // type, and Moshi looks up the list adapter by this full type.
    ParameterizedType type = h0_2.e(List.class, DeliveryConditionsItemsResponse.class);
    this.itemsAdapter = moshi.adapter(type, x_2.m, "items");
    this.commentAdapter = moshi.adapter(String.class, x_2.m, "comment");
  }

  @Override
  public Object fromJson(JsonReader reader) throws java.io.IOException {
    i_2.f(reader, "reader");
    reader.beginObject();
    List<DeliveryConditionsItemsResponse> items = null;
    String comment = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            continue;
          }
          comment = this.commentAdapter.fromJson(reader);
          if (comment == null) {
            throw b_2.o("comment", "DeliverySumComment", reader);
          }
        } else {
          // An empty JSON array is accepted; only a JSON null is rejected here. Every element
          // passes through the item adapter, so a single element lacking OrderMinSum or
          // DeliverySum makes the whole response fail.
          items = this.itemsAdapter.fromJson(reader);
          if (items == null) {
            throw b_2.o("items", "Items", reader);
          }
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }

    reader.endObject();
    // Missing keys are checked with Items first, so a payload that has neither key reports Items.
    if (items == null) {
      throw b_2.h("items", "Items", reader);
    } else if (comment != null) {
      return new DeliveryConditionsResponse(items, comment);
    } else {
      throw b_2.h("comment", "DeliverySumComment", reader);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    i_2.f(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("Items");
      this.itemsAdapter.toJson(writer, ((DeliveryConditionsResponse) value).items);
      writer.name("DeliverySumComment");
      this.commentAdapter.toJson(writer, ((DeliveryConditionsResponse) value).comment);
      writer.endObject();
    } else {
      // toJson refuses a null value outright instead of writing a JSON null.
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(DeliveryConditionsResponse)";
  }
}
