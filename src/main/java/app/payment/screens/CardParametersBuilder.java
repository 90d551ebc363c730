/*
 * Fills the card-parameters JSON object for a Google Pay card payment method. It takes the object
 * to write into and puts the accepted authentication methods and card networks on it as JSON
 * arrays. It sets billingAddressRequired to false, then nests a billingAddressParameters object
 * that JsonFormatSetter fills through GooglePayHelper's putBuiltObject. CardPaymentMethodBuilder
 * passes this stateless singleton as the builder for its parameters key.
 */
package app.payment.screens;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.lang.Intrinsics;

public final class CardParametersBuilder extends app.lang.LambdaBase implements app.functions.Function1 {
    public static final CardParametersBuilder INSTANCE = new CardParametersBuilder();

    public CardParametersBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        try {
            JSONObject set = (JSONObject) receiver;
            // A null receiver fails here, before any key is written.
            Intrinsics.checkNotNullParameter(set, "$this$set");
            GooglePayHelper.JsonBuilder builder = GooglePayHelper.Companion;
            // JSONArray keeps list order, so the request names PAN_ONLY before CRYPTOGRAM_3DS.
            List<String> allowedAuthMethods = kotlin.collections.CollectionsKt.listOf(new String[]{"PAN_ONLY", "CRYPTOGRAM_3DS"});
            Intrinsics.checkNotNullExpressionValue(set.put("allowedAuthMethods", new JSONArray((allowedAuthMethods))), "put(name, JSONArray(values))");
            List<String> allowedCardNetworks = kotlin.collections.CollectionsKt.listOf(new String[]{"AMEX", "DISCOVER", "INTERAC", "JCB", "MASTERCARD", "VISA"});
            Intrinsics.checkNotNullExpressionValue(set.put("allowedCardNetworks", new JSONArray((allowedCardNetworks))), "put(name, JSONArray(values))");
            Intrinsics.checkNotNullExpressionValue(set.put("billingAddressRequired", false), "put(name, value)");
            // Whatever putBuiltObject returns becomes the result of invoke.
            return GooglePayHelper.JsonBuilder.putBuiltObject(builder, set, "billingAddressParameters", JsonFormatSetter.INSTANCE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from JSONObject.put unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
