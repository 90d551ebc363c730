/*
 * Request body carrying only the id of a delivery address, under the JSON key DeliveryAddressID;
 * the id passes through i_2.f first.
 */
package garvirel.data.delivery;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import ud.i_2;

@JsonClass(generateAdapter = true)
public final class RemoveDeliverAddressRequest {
  public final String deliveryAddressId;

  public RemoveDeliverAddressRequest(@Json(name = "DeliveryAddressID") String id) {
    i_2.f(id, "id");
    this.deliveryAddressId = id;
  }
}
