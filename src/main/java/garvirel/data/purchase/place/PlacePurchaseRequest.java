/*
 * Immutable request body with an order identifier, a BigDecimal bonus amount to write off and a
 * binding identifier. They map to the JSON keys OrderID, WriteOffBonusQuantity and BindingID. The
 * constructor passes each argument through i_2.f before storing it.
 */
package garvirel.data.purchase.place;

import java.math.BigDecimal;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import ud.i_2;

@JsonClass(generateAdapter = true)
public final class PlacePurchaseRequest {
    public final String orderId;
    public final BigDecimal writeOffBonusQuantity;

    public final String bindingId;

    public PlacePurchaseRequest(@Json(name = "OrderID") String orderId, @Json(name = "WriteOffBonusQuantity") BigDecimal writeOffBonusQuantity, @Json(name = "BindingID") String bindingId) {
        i_2.f(orderId, "orderId");
        i_2.f(writeOffBonusQuantity, "writeOffBonusQuantity");
        i_2.f(bindingId, "bindingId");
        this.orderId = orderId;
        this.writeOffBonusQuantity = writeOffBonusQuantity;
        this.bindingId = bindingId;
    }
}
