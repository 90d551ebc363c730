package app.menu4

/**
 * Same as refreshMenu except that force is true here.
 */
private suspend fun MenuFragment.refreshAllMenu() {
    init(updatePending = true, force = true)
}

/** refreshAllMenu as the suspend lambda the decompiled LaunchInScopeAction3 launches (the completion is unused). */
class MenuRefreshAllContinuation(
    private val fragment: MenuFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.refreshAllMenu()
}
