/*
 * Builds the whole Google Pay request JSON for a given price on the receiver and returns it. The
 * request holds API version 2.0, a one-element list of allowed payment methods taken from
 * GooglePayHelper.tokenizationParams, transaction info with the rounded price, merchant info, and
 * shipping settings. Each nested object is filled inline on a new JSONObject before being put on
 * the receiver. Any exception from put passes through sneakyThrow unchanged.
 */
package app.payment.screens;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import app.lang.Intrinsics;

public final class PaymentDataRequestBuilder extends app.lang.LambdaBase implements app.functions.Function1 {
    public final BigDecimal price;

    public PaymentDataRequestBuilder(BigDecimal bigDecimal) {
        super(1);
        this.price = bigDecimal;
    }

    @Override
    public Object invoke(Object receiver) {
        try {
            JSONObject buildJson = (JSONObject) receiver;
            Intrinsics.checkNotNullParameter(buildJson, "$this$buildJson");
            GooglePayHelper.JsonBuilder builder = GooglePayHelper.Companion;
            Intrinsics.checkNotNullExpressionValue(buildJson.put("apiVersion", 2), "put(name, value)");
            Intrinsics.checkNotNullExpressionValue(buildJson.put("apiVersionMinor", 0), "put(name, value)");
            // Only one payment method is offered: a one-element list built from
            // GooglePayHelper.tokenizationParams.
            List<JSONObject> allowedPaymentMethods = app.qrcode.util.AppHelpers.singletonListOf(GooglePayHelper.tokenizationParams);
            Intrinsics.checkNotNullExpressionValue(buildJson.put("allowedPaymentMethods", new JSONArray((allowedPaymentMethods))), "put(name, JSONArray(values))");
            BigDecimal price = this.price;
            Objects.requireNonNull(builder);
            JSONObject buildJsonObject = new JSONObject();
            GooglePayHelper.JsonBuilder builder4 = GooglePayHelper.Companion;
            // Rounds to two decimals with half-even rounding. For example, 149.995 becomes 150.00,
            // because the kept digit 9 is odd and rounds up; 149.985 becomes 149.98, because 8 is
            // even; and 100 becomes 100.00. Scale 2 keeps toString in plain notation. A null price
            // throws here.
            String totalPrice = price.setScale(2, RoundingMode.HALF_EVEN).toString();
            Intrinsics.checkNotNullExpressionValue(totalPrice, "price.setScale(2, Roundi\u2026ode.HALF_EVEN).toString()");
            Intrinsics.checkNotNullExpressionValue(buildJsonObject.put("totalPrice", totalPrice), "put(name, value)");
            // FINAL declares the amount as the one to be charged, not an estimate.
            Intrinsics.checkNotNullExpressionValue(buildJsonObject.put("totalPriceStatus", "FINAL"), "put(name, value)");
            // Country and currency are fixed to Russia and roubles, matching the single shipping
            // country allowed below.
            Intrinsics.checkNotNullExpressionValue(buildJsonObject.put("countryCode", "RU"), "put(name, value)");
            Intrinsics.checkNotNullExpressionValue(buildJsonObject.put("currencyCode", "RUB"), "put(name, value)");
            Intrinsics.checkNotNullExpressionValue(buildJson.put("transactionInfo", buildJsonObject), "put(name, builder(JSONObject()))");
            Objects.requireNonNull(builder);
            JSONObject buildJsonObject2 = new JSONObject();
            GooglePayHelper.JsonBuilder builder7 = GooglePayHelper.Companion;
            Intrinsics.checkNotNullExpressionValue(buildJsonObject2.put("merchantName", "Example Merchant"), "put(name, value)");
            Intrinsics.checkNotNullExpressionValue(buildJson.put("merchantInfo", buildJsonObject2), "put(name, builder(JSONObject()))");
            Objects.requireNonNull(builder);
            JSONObject buildJsonObject3 = new JSONObject();
            GooglePayHelper.JsonBuilder builder10 = GooglePayHelper.Companion;
            // The shipping parameters are still sent, with phone numbers off and countries limited
            // to RU, even though shippingAddressRequired is false.
            Intrinsics.checkNotNullExpressionValue(buildJsonObject3.put("phoneNumberRequired", false), "put(name, value)");
            List<String> allowedCountryCodes = app.qrcode.util.AppHelpers.singletonListOf("RU");
            Intrinsics.checkNotNullExpressionValue(buildJsonObject3.put("allowedCountryCodes", new JSONArray((allowedCountryCodes))), "put(name, JSONArray(values))");
            Intrinsics.checkNotNullExpressionValue(buildJson.put("shippingAddressParameters", buildJsonObject3), "put(name, builder(JSONObject()))");
            Intrinsics.checkNotNullExpressionValue(buildJson.put("shippingAddressRequired", false), "put(name, value)");
            // Returns the receiver itself, now carrying every top-level key.
            return buildJson;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from JSONObject.put unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
