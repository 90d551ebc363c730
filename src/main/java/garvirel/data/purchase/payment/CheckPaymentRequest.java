/*
 * Immutable request body holding one order identifier, which Moshi maps to and from the JSON key
 * OrderID.
 */
package garvirel.data.purchase.payment;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import ud.i_2;

@JsonClass(generateAdapter = true)
public final class CheckPaymentRequest {
    public final String orderId;

    public CheckPaymentRequest(@Json(name = "OrderID") String orderId) {
        i_2.f(orderId, "orderId");
        this.orderId = orderId;
    }
}
