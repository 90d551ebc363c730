package dish

import app.binding.CorrectionReason
import app.catalog2.CatalogItem
import app.menu3.MenuRepository
import app.storage.PersistentStorage
import java.math.BigDecimal

/**
 * A dish's cart line, by the names the dish page gives its parts: the dish's global id
 * ([title]), its menu id, its name ([description]), price, the coupon row it belongs to
 * ([cartId]), quantity and the line's own id ([cartItemId]).
 */
fun StandardCartItem(
    title: String,
    menuItemId: String,
    description: String,
    price: BigDecimal,
    cartId: String,
    quantity: Int,
    cartItemId: String,
    correctionReason: CorrectionReason?,
) = app.catalog2.StandardCartItem(title, menuItemId, description, price, cartId, quantity, cartItemId, correctionReason)

/** The cart line a modifier's line belongs to. */
val CatalogItem.parentId: String get() = unit

/** The menu item of a cart line. */
val CatalogItem.menuItemId: String get() = name

/** The restaurant whose menu the dish page shows (the one the user picked). */
fun PersistentStorage.getStoredSession(): String = deviceId

/** A dish's details (its combo groups, modifier groups, nutrition), or null when the menu lacks it. */
suspend fun MenuRepository.findMenuItem(menuItemId: String, restaurantId: String) =
    getMenuItem(menuItemId, restaurantId)
