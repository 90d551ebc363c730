/*
 * Moshi request body for placing a purchase, made of an order ID, a bonus write-off amount and a
 * payment system name.
 */
package garvirel.data.purchase.place

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * The payment system is "SBP" unless a caller passes another value.
 */
@JsonClass(generateAdapter = true)
class PlacePurchaseUsingSBP(
    @Json(name = "OrderID")
    val orderId: String,
    @Json(name = "WriteOffBonusQuantity")
    val writeOffBonusQuantity: BigDecimal,
    @Json(name = "PaymentSystem")
    val paymentSystem: String = "SBP"
)
