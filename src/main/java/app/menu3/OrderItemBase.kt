package app.menu3

import web.link.UrlKey
import java.math.BigDecimal

/**
 * images is used only to pick defaultVariant and is not kept as a property.
 */
sealed class OrderItemBase(
    val id: String,
    val title: String,
    val subtitle: String,
    val tags: List<String>,
    val price: BigDecimal,
    val items: List<ModifierRef>,
    val rating: Double,
    val imageUrl: String,
    val description: String,
    val available: Boolean,
    images: List<MenuImage>,
) {

    /**
     * Prefers the 720px image, then the first image, then the empty key.
     */
    val defaultVariant: UrlKey = images.firstOrNull { it.type == "720px" }
        ?: images.firstOrNull()
        ?: UrlKey.EMPTY
}
