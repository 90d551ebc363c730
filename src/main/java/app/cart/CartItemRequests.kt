@file:JvmName("CartItemRequestsKt")

package app.cart

import app.catalog2.CatalogItem
import garvirel.data.cart.CartItemRequest

/**
 * A cart row as the cart check sends it. CatalogItem keeps the row's ids under its own names: category
 * is the row id, unit the parent (modified) row, description the combo row, brand the coupon row, id the
 * global item id and name the menu item id; note is the dish's name and amount its price.
 */
fun CatalogItem.toCartItemRequest(): CartItemRequest =
    CartItemRequest(category, unit, description, brand, name, id, note, amount, quantity)
