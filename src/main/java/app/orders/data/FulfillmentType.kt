package app.orders.data

/**
 * zone defaults to false; only Delivery, Pickup and Unspecified set it true.
 */
sealed class FulfillmentType(val zone: Boolean = false) {
    object Delivery : FulfillmentType(zone = true)
    object Courier : FulfillmentType()
    object Pickup : FulfillmentType(zone = true)
    object Drive : FulfillmentType()
    object Takeaway : FulfillmentType()
    object Catering : FulfillmentType()
    object Table2 : FulfillmentType()
    object Unspecified : FulfillmentType(zone = true)
}
