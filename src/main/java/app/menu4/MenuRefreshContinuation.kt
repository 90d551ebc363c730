package app.menu4

/**
 * Same as refreshAllMenu except that force is false here.
 */
private suspend fun MenuFragment.refreshMenu() {
    init(updatePending = true, force = false)
}
