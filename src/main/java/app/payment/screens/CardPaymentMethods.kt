package app.payment.screens

import org.json.JSONObject

/** The card payment method: type CARD with its parameters, filled in by CardPaymentMethodBuilder. */
fun CardPaymentMethodBuilder(method: JSONObject): JSONObject = CardPaymentMethodBuilder.INSTANCE.invoke(method) as JSONObject
