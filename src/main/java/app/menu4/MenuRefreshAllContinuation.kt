package app.menu4

/**
 * Same as refreshMenu except that force is true here.
 */
private suspend fun MenuFragment.refreshAllMenu() {
    init(updatePending = true, force = true)
}
