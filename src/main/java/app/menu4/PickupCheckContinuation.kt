package app.menu4

import address2.NotificationIcon

/**
 * Shows the pickup check dialog using the light exclamation icon.
 */
private suspend fun MenuFragment.checkPickupDialog() {
    showIconDialog(NotificationIcon.LightExclamationIcon)
}
