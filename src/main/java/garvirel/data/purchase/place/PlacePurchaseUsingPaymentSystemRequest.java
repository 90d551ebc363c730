package garvirel.data.purchase.place;

import java.math.BigDecimal;

import lb.p_2;
import lb.s_2;

import ud.i_2;

@s_2(generateAdapter = true)
public final class PlacePurchaseUsingPaymentSystemRequest {
    public final String orderId;
    /**
     * BigDecimal keeps the write-off amount exact.
     */
    public final BigDecimal writeOffBonusQuantity;

    public final String paymentSystem;

    public final String merchantId;

    public final String paymentToken;

    public PlacePurchaseUsingPaymentSystemRequest(@p_2(name = "OrderID") String orderId,
                                                  @p_2(name = "WriteOffBonusQuantity") BigDecimal writeOffBonusQuantity,
                                                  @p_2(name = "PaymentSystem") String paymentSystem,
                                                  @p_2(name = "MerchantID") String merchantId ,
                                                  @p_2(name = "PaymentToken") String paymentToken) {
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
