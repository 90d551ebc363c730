package app.menu4

/**
 * Same as refreshAllMenu except that force is false here.
 */
private suspend fun MenuFragment.refreshMenu() {
    init(updatePending = true, force = false)
}

/** refreshMenu as the suspend lambda the decompiled LaunchSetupAction launches (the completion is unused). */
class MenuRefreshContinuation(
    private val fragment: MenuFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.refreshMenu()
}
