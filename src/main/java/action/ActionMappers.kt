package action

import app.action.ActionItem
import app.action.ActionWithChecklist
import app.action.ActionWithProgress
import app.action.Notice
import app.checklist.Choice
import app.checklist.IndexedChoice
import garvirel.data.ImageResponse
import web.link.UrlKey

/** The url an image response names, "" when it names none; stored as is with the action. */
fun ImageResponse?.resolveUrl(): String = this?.url.orEmpty()

/**
 * A stored action group as the screens show it. Conditions of the "Progressbar" control type make
 * an action with progress (each condition counting from its current to its target value), any
 * other a check list; conditions come in their sort order.
 */
fun ActionGroup.toActionItem(): ActionItem {
    val conditions = (conditions ?: emptyList<Action>()).sortedBy { it.expiry }
    val notice = questionnaire.toNotice()
    val image = UrlKey(imageThumbnail.orEmpty())
    val pageImage = UrlKey(this.image.orEmpty())
    return if (conditions.any { it.controlType == CONTROL_PROGRESS }) {
        ActionWithProgress(
            actionId, name, description, image, pageImage, notice,
            conditions.map { IndexedChoice(it.id, it.description, it.enabled, it.priority, it.level) }
        )
    } else {
        ActionWithChecklist(
            actionId, name, description, image, pageImage, notice,
            conditions.map { Choice(it.id, it.description, it.enabled) }
        )
    }
}

private const val CONTROL_PROGRESS = "Progressbar"

/**
 * The questionnaire is stored as "code|description|title" (empty when the action has none). A new
 * questionnaire can be sent; one being processed or accepted can't; a rejected one can be sent
 * again and says why.
 */
fun String?.toNotice(): Notice? {
    if (this.isNullOrEmpty()) return null
    val parts = split('|', limit = 3)
    val code = parts[0]
    val description = parts.getOrElse(1) { "" }
    val title = parts.getOrElse(2) { "" }
    return when (code) {
        "Processing", "Processed", "InProcess" -> Notice.AlertNotice(title)
        "Accepted", "Approved", "Confirmed" -> Notice.HeadlineNotice(title)
        "Rejected", "Declined" -> Notice.DescribedNotice(title, description)
        else -> Notice.TitleNotice(title)
    }
}
