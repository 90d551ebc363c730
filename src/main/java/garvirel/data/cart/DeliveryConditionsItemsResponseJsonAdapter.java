package garvirel.data.cart;

import id.x_2;

import java.math.BigDecimal;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import app.json.adapter.b_2;

import ud.i_2;

/**
 * Generated JSON adapter for {@link DeliveryConditionsItemsResponse}.
 */
public final class DeliveryConditionsItemsResponseJsonAdapter extends JsonAdapter {
  /**
   * Position in this list is the index tested in b(): 0 is OrderMinSum and 1 is DeliverySum.
   * Reordering the names means swapping the branches.
   */
  public final JsonReader.a_2 options = JsonReader.a_2.a("OrderMinSum", "DeliverySum");

  public final JsonAdapter<BigDecimal> decimalAdapter;

  public DeliveryConditionsItemsResponseJsonAdapter(Moshi moshi) {
    super();
    i_2.f(moshi, "moshi");
    // One BigDecimal adapter serves both fields.
    this.decimalAdapter = moshi.d(BigDecimal.class, x_2.m, "orderMinSum");
  }

  @Override
  public Object b(JsonReader reader) {
    i_2.f(reader, "reader");
    reader.e();
    BigDecimal orderMinSum = null;
    BigDecimal deliverySum = null;
    while (reader.s()) {
      int index = reader.R(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            continue;
          }
          deliverySum = this.decimalAdapter.b(reader);
          // An explicit JSON null throws here at once. A missing key is reported only after the
          // object is closed.
          if (deliverySum == null) {
            throw b_2.o("deliverySum", "DeliverySum", reader);
          }
        } else {
          orderMinSum = this.decimalAdapter.b(reader);
          if (orderMinSum == null) {
            throw b_2.o("orderMinSum", "OrderMinSum", reader);
          }
        }
      } else {
        // A name matching neither option lands here, and both fields stay as they were.
        reader.U();
        reader.W();
      }
    }

    reader.l();
    // OrderMinSum is checked first, so if both keys are absent only it is named in the error.
    if (orderMinSum == null) {
      throw b_2.h("orderMinSum", "OrderMinSum", reader);
    } else if (deliverySum != null) {
      return new DeliveryConditionsItemsResponse(orderMinSum, deliverySum);
    } else {
      throw b_2.h("deliverySum", "DeliverySum", reader);
    }
  }

  @Override
  public void e(JsonWriter writer, Object value) {
    i_2.f(writer, "writer");
    if (value != null) {
      writer.e();
      writer.v("OrderMinSum");
      this.decimalAdapter.e(writer, ((DeliveryConditionsItemsResponse) value).orderMinSum);
      writer.v("DeliverySum");
      this.decimalAdapter.e(writer, ((DeliveryConditionsItemsResponse) value).deliverySum);
      writer.r();
    } else {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(DeliveryConditionsItemsResponse)";
  }
}
