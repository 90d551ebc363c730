package garvirel.data.cart;

import java.util.List;

import lb.p_2;
import lb.s_2;

import ud.i_2;

@s_2(generateAdapter = true)
public final class DeliveryConditionsResponse {
  public final String comment;

  public final List<DeliveryConditionsItemsResponse> items;

  /**
   * The adapter calls this only after both Items and DeliverySumComment were read as non-null
   * values.
   */
  public DeliveryConditionsResponse(
      @p_2(name = "Items") List<DeliveryConditionsItemsResponse> items,
      @p_2(name = "DeliverySumComment") String comment) {
    i_2.f(items, "items");
    i_2.f(comment, "comment");
    this.items = items;
    this.comment = comment;
  }
}
