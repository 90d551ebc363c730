/*
 * Prepares the menu screen when its view is created: it selects any categoryId argument, refreshes
 * discounts on each CheckoutClicked event, runs a non-forced init, then logs any pending error
 * message once.
 */
package app.menu4

import app.theme.ButtonScope
import cart.event.CheckoutClicked
import cart.event.EventBus

private suspend fun MenuFragment.createView(scope: ButtonScope) {
    val categoryId = requireArguments().getString("categoryId") ?: ""
    if (categoryId.isNotEmpty()) {
        selectedCategory.value = categoryId
    }
    // Refresh discounts whenever checkout is clicked
    with(scope) {
        EventBus.events.launchCollect {
            if (it is CheckoutClicked) {
                menuViewModel.updateDiscounts()
            }
        }
    }
    init(updatePending = true, force = false)
    menuViewModel.errorMessage?.let { errorMessage ->
        scope.messageLogger().logMessage(errorMessage)
        // Cleared so that the next call does not log the same message again.
        menuViewModel.errorMessage = null
    }
}
