package app.menu4

import address2.NotificationIcon

class MenuFragmentCoroutine(
    private val fragment: MenuFragment,
    private val icon: NotificationIcon
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the decompiled CategoryClickHandler creates it in (the completion is unused). */
    constructor(fragment: MenuFragment, icon: NotificationIcon, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment, icon)

    /** Launched as a coroutine's block, it handles the icon. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // There is no dispatcher switch, so this runs in the caller's context.
        fragment.handleNotification(icon)
    }
}
