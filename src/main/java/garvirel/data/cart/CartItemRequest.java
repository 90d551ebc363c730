/*
 * Value holder with final fields for one cart line: its row identifier, the row identifiers it
 * links to (ModifiedRowID, ComplexRowID, CouponsRowID), the item identifiers, name, price and
 * quantity. Some constructor parameter names differ from the fields they fill; for example, cartId
 * is stored in rowId, and menuItemId comes from ItemID.
 */
package garvirel.data.cart;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;

@JsonClass(generateAdapter = true)
public final class CartItemRequest {

    public final String rowId;

    public final String parentCartId;

    public final String comboCartId;

    public final String couponCartId;

    public final String menuItemId;

    public final String globalItemId;

    public final String name;

    public final BigDecimal price;

    /**
     * This is a primitive int, so a quantity is always present; the adapter boxes it when writing
     * and unboxes it when reading.
     */
    public final int quantity;

    public CartItemRequest(
            @Json(name = "RowID") String cartId,
            @Json(name = "ModifiedRowID") String parentCartId,
            @Json(name = "ComplexRowID") String comboCartId,
            @Json(name = "CouponsRowID") String couponCartId,
            @Json(name = "ItemID") String menuItemId,
            @Json(name = "GlobalItemID") String globalItemId,
            @Json(name = "Name") String name,
            @Json(name = "Price") BigDecimal price,
            @Json(name = "Quantity") int quantity) {
        this.rowId = cartId;
        this.parentCartId = parentCartId;
        this.comboCartId = comboCartId;
        this.couponCartId = couponCartId;
        this.menuItemId = menuItemId;
        this.globalItemId = globalItemId;
        this.name = name;
        this.price = price;
        this.quantity = quantity;
    }

}
