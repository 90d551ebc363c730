package app.delivery

/**
 * The delivery-target sheet, under the name its Kotlin helpers give it: DeliveryTargetFragment
 * (showDeliveryTarget, getDeliveryTargetViewModel; the component injects it by that name).
 */
typealias DeliveryTargetDialog = DeliveryTargetFragment
