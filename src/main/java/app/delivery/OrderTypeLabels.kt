@file:JvmName("OrderTypeLabelsKt")

package app.delivery

import address2.NotificationIcon

/**
 * The order type as the server names it: "Delivery" (DarkIntroIcon) or "Pickup" (LightExclamationIcon);
 * ComposeUtils.toLabel in the Kotlin form the purchase repository calls.
 */
fun NotificationIcon.toLabel(): String = when (this) {
    NotificationIcon.DarkIntroIcon -> "Delivery"
    NotificationIcon.LightExclamationIcon -> "Pickup"
}

/** The order type of a server label: "Delivery" or "Pickup"; any other text has none (null). */
fun toOrderType(label: String?): NotificationIcon? = when (label) {
    "Delivery" -> NotificationIcon.DarkIntroIcon
    "Pickup" -> NotificationIcon.LightExclamationIcon
    else -> null
}
