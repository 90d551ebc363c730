package app.achievements

import app.catalog.BadgedCatalogItem
import app.catalog.CatalogItem
import app.catalog.PlainCatalogItem
import app.catalog.PromoCatalogItem
import app.checklist.Choice
import app.checklist.IndexedChoice
import web.link.UrlKey

/**
 * A stored achievement as the screens show it: conditions of the "Progressbar" control type make a
 * promo item (each condition counting from its current to its target value), other conditions a
 * badged item (a check list), no conditions a plain item. Conditions come in their sort order.
 */
fun AchievementGroup.toCatalogItem(): CatalogItem {
    val conditions = (conditions ?: emptyList<Achievement>()).sortedBy { it.timestamp }
    val image = UrlKey(this.image.orEmpty())
    val thumbnail = UrlKey(imageThumbnail.orEmpty())
    return when {
        conditions.isEmpty() -> PlainCatalogItem(id, image, title, description, thumbnail, emptyList())
        conditions.any { it.controlType == "Progressbar" } -> PromoCatalogItem(
            id, image, title, description, thumbnail,
            conditions.map { IndexedChoice(it.id, it.description, it.unlocked, it.progress, it.maxProgress) }
        )
        else -> BadgedCatalogItem(
            id, image, title, description, thumbnail,
            conditions.map { Choice(it.id, it.description, it.unlocked) }
        )
    }
}
