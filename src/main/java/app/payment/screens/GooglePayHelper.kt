package app.payment.screens

import android.app.Activity
import androidx.fragment.app.Fragment
import app.binding.PaymentMethod
import cart.event.ActivityResultEvent
import com.google.android.gms.common.api.Status
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import org.json.JSONObject

class GooglePayHelper(val fragment: Fragment) {

    lateinit var paymentsClient: PaymentsClient

    /**
     * Status that AutoResolveHelper puts in the result; null when the result has no data.
     */
    fun getStatus(googlePayEvent: ActivityResultEvent) = googlePayEvent.data?.getParcelableExtra<Status>(
        "com.google.android.gms.common.api.AutoResolveHelper.status"
    )

    /**
     * Only RESULT_OK yields a token; code 1, any other code or no data gives null. Missing JSON
     * fields throw.
     */
    fun getPaymentToken(googlePayEvent: ActivityResultEvent): String? {
        return googlePayEvent.data?.run {
            when (googlePayEvent.resultCode) {
                1 -> {
                    null
                }
                Activity.RESULT_OK -> {
                    PaymentData.getFromIntent(this)?.toJson()?.run {
                        JSONObject(this)
                            .getJSONObject("paymentMethodData")
                            .getJSONObject("tokenizationData")
                            .getString("token")
                    }
                }
                else -> {
                    null
                }
            }
        }
    }

    /**
     * The JSON builder functions in the form the Java builders (CardPaymentMethodBuilder and the
     * others) call them: the helper's companion is one.
     */
    open class JsonBuilder {
        companion object {
            /** Puts under the name a new object filled in by fill. */
            @JvmStatic
            fun putBuiltObject(builder: JsonBuilder, receiver: JSONObject, name: String, fill: (JSONObject) -> Any?): JSONObject =
                receiver.put(name, fill(JSONObject()))
        }
    }

    companion object : JsonBuilder() {
        /** Google Pay as a payment method of the screen (the gateway's method, id "GooglePay"). */
        val GOOGLE_PAY get() = gatewayInfo

        val gatewayInfo = PaymentMethod.Gateway("GooglePay", "YOUR_GATEWAY_MERCHANT_ID")

        /**
         * Gives {"tokenizationSpecification": {"type": "PAYMENT_GATEWAY", "parameters": {...}}}.
         */
        @JvmField
        val tokenizationParams = CardPaymentMethodBuilder(JSONObject()).putBuiltObject("tokenizationSpecification") {
            put("type", "PAYMENT_GATEWAY")
            putBuiltObject("parameters") { GatewayParametersBuilder.INSTANCE.invoke(this) as JSONObject }
        }

        // Puts under the name a new object filled in by the builder
        fun JSONObject.putBuiltObject(name: String, builder: JSONObject.() -> JSONObject): JSONObject =
            put(name, builder(JSONObject()))
    }
}
