package app.delivery

/** The delivery map dialog under the name the address editor gives it. */
typealias DeliveryScreenState = DeliveryMapDialog
