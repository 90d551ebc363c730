package address2

/**
 * With only these two subtypes, a when over this class can be exhaustive without an else branch.
 */
sealed class NotificationIcon : app.delivery.DeliveryType {

    object DarkIntroIcon : NotificationIcon()

    object LightExclamationIcon : NotificationIcon()

    /** Delivery, as the order screens name it. */
    typealias Delivery = DarkIntroIcon

    /** Pickup, as the order screens name it. */
    typealias Pickup = LightExclamationIcon
}
