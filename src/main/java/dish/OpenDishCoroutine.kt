/*
 * Opens a menu item as a new dish session with the given starting quantity and optional coupon. If
 * the menu item is not found, it returns without creating a session.
 */
package dish

import app.catalog2.CartCoupon

import garvirel.teremokapplication.dish.DishViewModel

class OpenDishCoroutine(
    private val model: DishViewModel,
    private val menuItemId: String,
    private val coupon: CartCoupon?,
    private val quantity: Int,
) {
    suspend operator fun invoke() {
        val storedSession = model.persistentStorage.getStoredSession()
        val menuItem =
            model
                .menuRepository
                .findMenuItem(menuItemId, storedSession)
            ?: return
        model.createSession(
            storedSession,
            coupon,
            menuItem,
            quantity = quantity,
        )
    }
}
