/*
 * Builds the card payment-method JSON object. It sets type to CARD, then nests under parameters
 * the object that CardParametersBuilder fills, so one invoke on an empty JSONObject yields the
 * whole card entry. Exceptions from JSONObject.put pass through sneakyThrow unchanged.
 */
package app.payment.screens;

import org.json.JSONObject;

import app.lang.Intrinsics;

public final class CardPaymentMethodBuilder extends app.lang.LambdaBase implements app.functions.Function1 {
    public static final CardPaymentMethodBuilder INSTANCE = new CardPaymentMethodBuilder();

    public CardPaymentMethodBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        try {
            JSONObject buildJsonObject = (JSONObject) receiver;
            Intrinsics.checkNotNullParameter(buildJsonObject, "$this$buildJsonObject");
            GooglePayHelper.JsonBuilder builder = GooglePayHelper.Companion;
            Intrinsics.checkNotNullExpressionValue(buildJsonObject.put("type", "CARD"), "put(name, value)");
            // The nested build goes through putBuiltObject with the shared stateless singleton, so
            // nothing carries over between calls.
            return GooglePayHelper.JsonBuilder.putBuiltObject(builder, buildJsonObject, "parameters", CardParametersBuilder.INSTANCE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from JSONObject.put unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
