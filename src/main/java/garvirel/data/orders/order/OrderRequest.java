/*
 * Request body carrying a single order ID, written under the JSON key OrderID.
 */
package garvirel.data.orders.order;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OrderRequest {
    public final String orderID;

    public OrderRequest(@Json(name = "OrderID") String orderID) {
        this.orderID = orderID;
    }
}
