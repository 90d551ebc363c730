/*
 * Loads an existing cart line into a dish session for editing. It finds the line by row id in the
 * current order, gathers its combo modifier rows, looks up the menu item and creates the session.
 */
package dish

import android.util.Log

import app.catalog2.CartCoupon
import app.catalog2.ParentedComboItem
import app.catalog2.StandardCartItem

import garvirel.teremokapplication.dish.DishViewModel

class EditDishCoroutine(
    private val model: DishViewModel,
    private val itemId: String,
    private val coupon: CartCoupon?,
) {
    suspend operator fun invoke() {
        // load existing dish
        val cart = model.purchaseRepository.getOrder()
        var oldItem: StandardCartItem? = null
        val addOldTags = mutableListOf<ParentedComboItem>()
        // One pass picks the line by rowId and its modifiers by parentId.
        cart.cart.forEach { currentItem ->
            when {
                currentItem.rowId == itemId -> {
                    oldItem = currentItem as? StandardCartItem
                }
                currentItem.parentId == itemId && currentItem is ParentedComboItem -> {
                    addOldTags += currentItem
                    Log.e("Test", "")
                }
            }
        }
        // If the line or its menu item is missing, no session is created.
        if (oldItem === null) {
            return
        }

        val storedSession = model.persistentStorage.getStoredSession()
        // oldItem!! is needed because a var assigned inside the lambda cannot be smart-cast.
        val menuItem =
            model.menuRepository
                .findMenuItem(oldItem!!.menuItemId, storedSession)
                ?: return
        model.createSession(storedSession, coupon, menuItem, oldItem!!, addOldTags)
    }
}
