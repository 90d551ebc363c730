package app.menu4

import address2.NotificationIcon

/**
 * Shows the delivery check dialog using the dark intro icon.
 */
private suspend fun MenuFragment.checkDeliveryDialog() {
    showIconDialog(NotificationIcon.DarkIntroIcon)
}
