package app.menu4

import address2.NotificationIcon

/**
 * Shows the pickup check dialog using the light exclamation icon.
 */
private suspend fun MenuFragment.checkPickupDialog() {
    showIconDialog(NotificationIcon.LightExclamationIcon)
}

/**
 * The pickup check's action as the sheet's button launches it (LaunchNotifyAction): shows the
 * pickup check of the menu. The completion the decompiled call passes is not used.
 */
internal class PickupCheckContinuation(
    private val fragment: MenuFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.checkPickupDialog()
}
