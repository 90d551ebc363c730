package garvirel.data.purchase.payment;

import lb.p_2;
import lb.s_2;

import ud.i_2;

@s_2(generateAdapter = true)
public final class CheckPaymentRequest {
    public final String orderId;

    public CheckPaymentRequest(@p_2(name = "OrderID") String orderId) {
        i_2.f(orderId, "orderId");
        this.orderId = orderId;
    }
}
