package app.action

import app.checklist.Choice
import app.checklist.IndexedChoice
import web.link.UrlKey

/**
 * An action (promotion) as the screens show it: [image] is the list thumbnail, [imageUrl] the page
 * image, [notice] the questionnaire state (null when the action has no questionnaire).
 */
sealed class ActionItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val note: String,
    @JvmField val image: UrlKey,
    @JvmField val imageUrl: UrlKey,
    @JvmField val notice: Notice?
)

/** An action whose conditions are ticked one by one. */
class ActionWithChecklist(
    id: String,
    title: String,
    note: String,
    image: UrlKey,
    imageUrl: UrlKey,
    notice: Notice?,
    @JvmField val checklist: List<Choice>
) : ActionItem(id, title, note, image, imageUrl, notice)

/** An action whose conditions count towards a target (for example three orders). */
class ActionWithProgress(
    id: String,
    title: String,
    note: String,
    image: UrlKey,
    imageUrl: UrlKey,
    notice: Notice?,
    @JvmField val checklist: List<IndexedChoice>
) : ActionItem(id, title, note, image, imageUrl, notice)
