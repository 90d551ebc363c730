package address2

/** The order types under the names the payment screen compares them by (an order's deliveryType). */
object OrderType {
    val Pickup: NotificationIcon get() = NotificationIcon.LightExclamationIcon
    val Delivery: NotificationIcon get() = NotificationIcon.DarkIntroIcon
}
