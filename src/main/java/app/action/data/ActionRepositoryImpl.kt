/*
 * Keeps a local Realm copy of the action list in step with the API and serves reads from that
 * copy. loadActions fetches groups on the IO dispatcher, maps them and their conditions into
 * ActionGroup and Action objects, then replaces the stored set. getActions and getAction read only
 * the stored copy, so they reflect the last completed load. sendQuestionnaire uploads bytes as a
 * multipart form and stores nothing.
 */
package app.action.data

import action.ActionGroup
import action.LoadAllActions
import action.resolveUrl
import action.toActionItem
import action.Action

import app.api.ApiService
import app.data.RealmHolder
import app.data.executeRealmTransaction
import app.data.withRealmSuspend
import app.action.ActionItem
import app.action.ActionRepository
import app.auth2.MappersKt.randomId
import io.realm.RealmList
import io.realm.kotlin.where
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.storage.AuthCallback

class ActionRepositoryImpl constructor(
    val apiService: ApiService
) : ActionRepository {

    override suspend fun loadActions() {

        withContext(Dispatchers.IO) {

            val result = apiService.getActions()

            val realmResult = result.map {
                ActionGroup(
                    it.actionId.orEmpty(),
                    it.name.orEmpty(),
                    it.description.orEmpty(),
                    it.image.resolveUrl(),
                    it.thumbnail.resolveUrl(),
                    it.sort ?: Long.MAX_VALUE,
                    it.conditions?.map { actionCondition ->
                        Action(
                            randomId(),
                            it.actionId.orEmpty(),
                            actionCondition.description.orEmpty(),
                            actionCondition.done,
                            actionCondition.controlType.orEmpty(),
                            actionCondition.sort ?: Long.MAX_VALUE,
                            actionCondition.currentValue ?: 0,
                            actionCondition.targetValue ?: 0
                        )
                    }?.let { RealmList(*it.toTypedArray()) } ?: RealmList(),
                    // Stored as "code|description|title", empty when there is no questionnaire
                    it.questionnaireStatus?.let { status ->
                        "${status.code}|${status.description}|${status.title}"
                    }.orEmpty()
                )
            }.let { RealmList(*it.toTypedArray()) }

            // Deleting then copying inside one transaction replaces the whole set, so groups the
            // API no longer returns are removed.
            executeRealmTransaction {
                delete(ActionGroup::class.java)
                copyToRealm(realmResult)
            }
        }
    }

    override fun clearActions(authCallback: AuthCallback) {

        (authCallback as RealmHolder).realm.apply {
            delete(ActionGroup::class.java)
        }
    }

    override suspend fun getActions(): List<ActionItem> = withRealmSuspend(
        Dispatchers.IO,
        LoadAllActions
    )

    override suspend fun getAction(actionId: String): ActionItem? {
        // Returns null when no stored group has this actionId.
        return withRealmSuspend(Dispatchers.IO) {
            where<ActionGroup>()
                .equalTo("actionId", actionId)
                .findFirst()?.toActionItem()
        }
    }

    override suspend fun sendQuestionnaire(
        actionId: String,
        bytes: ByteArray
    ) {
        withContext(Dispatchers.IO) {

            val body = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("ActionID", actionId)
                addFormDataPart(
                    "File",
                    "file.jpg",
                    bytes.toRequestBody("image/jpg".toMediaTypeOrNull())
                )
            }.build()

            apiService.addQuestionary(body)
        }
    }
}
