package garvirel.data.delivery;

import lb.p_2;
import lb.s_2;

import ud.i_2;

@s_2(generateAdapter = true)
public final class RemoveDeliverAddressRequest {
  public final String deliveryAddressId;

  /**
   * The parameter id is stored as deliveryAddressId.
   */
  public RemoveDeliverAddressRequest(@p_2(name = "DeliveryAddressID") String id) {
    i_2.f(id, "id");
    this.deliveryAddressId = id;
  }
}
