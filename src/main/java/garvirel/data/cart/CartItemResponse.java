/*
 * Value holder with final fields for one cart line, using the same JSON keys as CartItemRequest.
 * Unlike the request, the quantity is a boxed Integer, and the adapter lets every value after
 * ComplexRowID be null. Readers of couponCartId, itemId, globalItemId, name, price and quantity
 * must handle null.
 */
package garvirel.data.cart;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;

@JsonClass(generateAdapter = true)
public final class CartItemResponse {

    public final String rowId;

    public final String parentCartId;

    public final String comboCartId;

    public final String couponCartId;

    public final String itemId;

    public final String globalItemId;

    public final String name;

    public final BigDecimal price;

    /**
     * Boxed so that an absent or null Quantity can be represented; no default value is filled in.
     */
    public final Integer quantity;

    public CartItemResponse(
            @Json(name = "RowID") String cartId,
            @Json(name = "ModifiedRowID") String parentCartId,
            @Json(name = "ComplexRowID") String comboCartId,
            @Json(name = "CouponsRowID") String couponCartId,
            @Json(name = "ItemID") String itemId,
            @Json(name = "GlobalItemID") String globalItemId,
            @Json(name = "Name") String name,
            @Json(name = "Price") BigDecimal price,
            @Json(name = "Quantity") Integer quantity) {
        this.rowId = cartId;
        this.parentCartId = parentCartId;
        this.comboCartId = comboCartId;
        this.couponCartId = couponCartId;
        this.itemId = itemId;
        this.globalItemId = globalItemId;
        this.name = name;
        this.price = price;
        this.quantity = quantity;
    }

}
