/*
 * Holds one correction from a purchase response: the row identifier read from the RowID key, a
 * code and an actual price. The constructor fails on a null cartId or code, while actualPrice may
 * be null.
 */
package garvirel.data.purchase;

import java.math.BigDecimal;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CorrectionResponse {

    public final String cartId;
    public final String code;
    public final BigDecimal actualPrice;

    public CorrectionResponse(@Json(name = "RowID") String cartId, @Json(name = "Code") String code, @Json(name = "ActualPrice") BigDecimal actualPrice) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(code, "code");
        this.cartId = cartId;
        this.code = code;
        this.actualPrice = actualPrice;
    }
}
