package app.menu4

import address2.NotificationIcon
import androidx.fragment.app.FragmentManager
import app.delivery.DeliveryTargetFragment
import messages.ErrorMessage

/**
 * Opens the sheet of the way of ordering over the menu (DeliveryTargetFragment.show): with the
 * message of a failed load, and on the menu's first open with the map of the chosen way
 * (isInitial). No type opens it for pickup.
 */
internal fun DeliveryTargetFragment.showDelivery(
    manager: FragmentManager,
    type: NotificationIcon?,
    errorText: ErrorMessage? = null,
    isInitial: Boolean = false,
) = DeliveryTargetFragment.showDeliveryTarget(
    this, manager, type ?: NotificationIcon.LightExclamationIcon, errorText?.text, isInitial, 0
)
