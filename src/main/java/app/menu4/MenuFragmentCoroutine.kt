package app.menu4

import address2.NotificationIcon

private class MenuFragmentCoroutine(
    private val fragment: MenuFragment,
    private val icon: NotificationIcon
) {
    suspend operator fun invoke() {
        // There is no dispatcher switch, so this runs in the caller's context.
        fragment.handleNotification(icon)
    }
}
