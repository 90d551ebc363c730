/*
 * Response holding a list of delivery condition items and a delivery-sum comment, mapped from the
 * JSON keys Items and DeliverySumComment.
 */
package garvirel.data.cart;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import ud.i_2;

@JsonClass(generateAdapter = true)
public final class DeliveryConditionsResponse {
  public final String comment;

  public final List<DeliveryConditionsItemsResponse> items;

  /**
   * The generated adapter calls this constructor with items first and comment second, so the
   * parameter order must stay as it is.
   */
  public DeliveryConditionsResponse(
      @Json(name = "Items") List<DeliveryConditionsItemsResponse> items,
      @Json(name = "DeliverySumComment") String comment) {
    i_2.f(items, "items");
    i_2.f(comment, "comment");
    this.items = items;
    this.comment = comment;
  }
}
