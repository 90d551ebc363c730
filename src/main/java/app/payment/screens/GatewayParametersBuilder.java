/*
 * Fills the gateway tokenization parameters object by writing the gateway name and the gateway
 * merchant id onto the receiver. Because JSONObject.put returns the object it was called on, the
 * value returned is the caller's own object carrying both keys.
 */
package app.payment.screens;

import org.json.JSONObject;

import app.lang.Intrinsics;

public final class GatewayParametersBuilder extends app.lang.LambdaBase implements app.functions.Function1 {
    public static final GatewayParametersBuilder INSTANCE = new GatewayParametersBuilder();

    public GatewayParametersBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        try {
            JSONObject set = (JSONObject) receiver;
            Intrinsics.checkNotNullParameter(set, "$this$set");
            GooglePayHelper.JsonBuilder builder = GooglePayHelper.Companion;
            Intrinsics.checkNotNullExpressionValue(set.put("gateway", "sberbank"), "put(name, value)");
            JSONObject put = set.put("gatewayMerchantId", "YOUR_GATEWAY_MERCHANT_ID");
            Intrinsics.checkNotNullExpressionValue(put, "put(name, value)");
            // The returned object is the receiver itself, so the caller that nests it sees both
            // keys.
            return put;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from JSONObject.put unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
