package app.menu4

import address2.NotificationIcon

/**
 * Shows the delivery check dialog using the dark intro icon.
 */
private suspend fun MenuFragment.checkDeliveryDialog() {
    showIconDialog(NotificationIcon.DarkIntroIcon)
}

/**
 * The delivery check's action as the sheet's button launches it (LaunchLoadAction): shows the
 * delivery check of the menu. The completion the decompiled call passes is not used.
 */
internal class DeliveryCheckContinuation(
    private val fragment: MenuFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.checkDeliveryDialog()
}
