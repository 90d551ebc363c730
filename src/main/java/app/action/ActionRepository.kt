package app.action

import app.storage.AuthCallback

/**
 * Actions (promotions) of the signed-in account: loaded from the server into the local store, read
 * from there, and the questionnaire of an action sent with its photo.
 */
interface ActionRepository {

    /** Fetches the actions and replaces the stored ones. */
    suspend fun loadActions()

    /** Deletes the stored actions inside the caller's open write transaction (sign-out). */
    fun clearActions(authCallback: AuthCallback)

    /** The stored actions, by their sort order. */
    suspend fun getActions(): List<ActionItem>

    /** The stored action with this id, or null. */
    suspend fun getAction(actionId: String): ActionItem?

    /** Sends the questionnaire of an action with the photo's bytes. */
    suspend fun sendQuestionnaire(actionId: String, bytes: ByteArray)
}
