package garvirel.data.purchase.place;

import java.math.BigDecimal;

import lb.p_2;
import lb.s_2;

import ud.i_2;

@s_2(generateAdapter = true)
public final class PlacePurchaseRequest {
    public final String orderId;
    /**
     * BigDecimal keeps the bonus amount exact, and the adapter uses a separate BigDecimal adapter
     * for it.
     */
    public final BigDecimal writeOffBonusQuantity;

    public final String bindingId;

    public PlacePurchaseRequest(@p_2(name = "OrderID") String orderId, @p_2(name = "WriteOffBonusQuantity") BigDecimal writeOffBonusQuantity, @p_2(name = "BindingID") String bindingId) {
        i_2.f(orderId, "orderId");
        i_2.f(writeOffBonusQuantity, "writeOffBonusQuantity");
        i_2.f(bindingId, "bindingId");
        this.orderId = orderId;
        this.writeOffBonusQuantity = writeOffBonusQuantity;
        this.bindingId = bindingId;
    }
}
