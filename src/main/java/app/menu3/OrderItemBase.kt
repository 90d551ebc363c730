package app.menu3

import web.link.UrlKey
import java.math.BigDecimal

/**
 * images is used only to pick defaultVariant and is not kept as a property.
 */
abstract class OrderItemBase(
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

    /** The form the subclasses written in Java call; [marker] is not used. */
    protected constructor(
        id: String,
        title: String,
        subtitle: String,
        tags: List<String>,
        price: BigDecimal,
        items: List<ModifierRef>,
        rating: Double,
        imageUrl: String,
        description: String,
        available: Boolean,
        images: List<MenuImage>,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(id, title, subtitle, tags, price, items, rating, imageUrl, description, available, images)
}
