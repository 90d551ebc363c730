/*
 * Describes the body of a purchase check request; the @Json names are the wire keys, and
 * CheckPurchaseRequestJsonAdapter reads and writes it.
 */
package garvirel.data.purchase

import java.time.LocalDateTime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import garvirel.data.cart.CartCouponItemRequest
import garvirel.data.cart.CartItemRequest
import garvirel.tools.serialization.SerializeDateTimeWithNulls

/**
 * Only version and comment have Kotlin defaults; the adapter also accepts missing
 * DeliveryAddressID and ExecutionDate as null, while the other six keys are required.
 */
@JsonClass(generateAdapter = true)
class CheckPurchaseRequest(
    @Json(name = "Packaging")
    val packing: String,
    @Json(name = "Version")
    val version: Int? = null,
    @Json(name = "DeliveryType")
    val deliveryType: String,
    @Json(name = "DeliveryAddressID")
    val deliveryAddressId: String?,
    @SerializeDateTimeWithNulls
    @Json(name = "ExecutionDate")
    val executionDateTime: LocalDateTime?,
    @Json(name = "RestaurantID")
    val restaurantId: String,
    @Json(name = "Items")
    val cart: List<CartItemRequest>,
    @Json(name = "Persons")
    val personCount: Int,
    @Json(name = "Comment")
    val comment: String = "",
    @Json(name = "Coupons")
    val coupons: List<CartCouponItemRequest>
)
