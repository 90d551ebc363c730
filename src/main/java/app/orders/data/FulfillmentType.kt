/*
 * Each fulfillment kind is a singleton object that also implements exactly one OrderStatus
 * subtype, which pairs every kind with one status. zone is true only for Delivery, Pickup and
 * Unspecified.
 */
package app.orders.data

sealed class FulfillmentType(val zone: Boolean = false) : OrderStatus {
    object Delivery : FulfillmentType(zone = true), OrderStatus.Issued
    object Courier : FulfillmentType(), OrderStatus.Ready
    object Pickup : FulfillmentType(zone = true), OrderStatus.Rejected
    object Drive : FulfillmentType(), OrderStatus.OnWay
    object Takeaway : FulfillmentType(), OrderStatus.Paid
    object Catering : FulfillmentType(), OrderStatus.Formed
    object Table2 : FulfillmentType(), OrderStatus.Confirmed
    object Unspecified : FulfillmentType(zone = true), OrderStatus.Delivered
}
