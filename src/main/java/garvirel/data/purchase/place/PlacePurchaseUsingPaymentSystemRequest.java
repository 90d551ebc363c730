/*
 * Immutable request body of five values: an order identifier, a BigDecimal bonus write-off amount,
 * and three strings for the payment system, merchant and token. Each is mapped by @Json to
 * OrderID, WriteOffBonusQuantity, PaymentSystem, MerchantID or PaymentToken. Every argument is
 * passed through i_2.f before any field is assigned, in the same order as the parameters.
 */
package garvirel.data.purchase.place;

import java.math.BigDecimal;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import ud.i_2;

@JsonClass(generateAdapter = true)
public final class PlacePurchaseUsingPaymentSystemRequest {
    public final String orderId;
    public final BigDecimal writeOffBonusQuantity;

    public final String paymentSystem;

    public final String merchantId;

    public final String paymentToken;

    public PlacePurchaseUsingPaymentSystemRequest(@Json(name = "OrderID") String orderId,
                                                  @Json(name = "WriteOffBonusQuantity") BigDecimal writeOffBonusQuantity,
                                                  @Json(name = "PaymentSystem") String paymentSystem,
                                                  @Json(name = "MerchantID") String merchantId ,
                                                  @Json(name = "PaymentToken") String paymentToken) {
        i_2.f(orderId, "orderId");
        i_2.f(writeOffBonusQuantity, "writeOffBonusQuantity");
        i_2.f(paymentSystem, "paymentSystem");
        i_2.f(merchantId, "merchantId");
        i_2.f(paymentToken, "paymentToken");
        this.orderId = orderId;
        this.writeOffBonusQuantity = writeOffBonusQuantity;
        this.paymentSystem = paymentSystem;
        this.merchantId = merchantId;
        this.paymentToken = paymentToken;
    }
}
