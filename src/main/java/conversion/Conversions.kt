package conversion

import address2.NotificationIcon
import app.delivery.toLabel as orderTypeLabel

/** The order type as the screens' arguments carry it ("Delivery" or "Pickup"); no type gives none. */
fun NotificationIcon?.toLabel(): String? = this?.orderTypeLabel()

/** The order type of an argument's label; a missing or other label gives none. */
fun String?.toOrderType(): NotificationIcon? = app.delivery.toOrderType(this)

/** The label of an order type, or none, in the call form the pages use. */
@JvmName("labelOf")
fun toLabel(type: NotificationIcon?): String? = type.toLabel()
