/*
 * Fetches important notifications from the API on the IO dispatcher, turns each into a stored
 * Article and replaces all stored Articles in one Realm transaction. confirm sends the same
 * request carrying the confirmed id and replaces the store the same way. loadLatest reads the
 * store through SortedNotificationQuery and maps the first result to a MenuSection with a parsed
 * image and a style. clearAll deletes Articles inside a transaction the caller supplies.
 */
package app.brirafen.data

import brirafen.Article

import app.api.ApiService
import app.data.RealmHolder as RealmTransaction
import app.data.executeRealmTransaction
import app.data.withRealm
import image.ImageUrlParser
import io.realm.Realm
import io.realm.RealmList
import io.realm.kotlin.deleteFromRealm
import io.realm.kotlin.where
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.menu.domain.MenuRepository
import app.menu.domain.MenuSection
import notification.NotificationStyle
import app.storage.AuthCallback as Transaction
import garvirel.data.briraFen.BriraFenRequest

class BriraFenRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
) : brirafen.BriraFenRepository {

    override suspend fun load() = withContext(Dispatchers.IO) {
        val request = BriraFenRequest()
        val responseArticles = apiService.getImportantNotifications(request)
        // The mapped list is spread into a RealmList so it can be written in the transaction
        // below.
        val articles = RealmList(*responseArticles.map { it.toBriraFen() }.toTypedArray())
        executeRealmTransaction {
            // Deleting before writing leaves the store holding exactly the server's latest list.
            // An empty response leaves it empty.
            delete(Article::class.java)
            if (articles != null) {
                R(articles)
            }
        }
    }

    /**
     * The callback must be a RealmHolder, or the cast throws. The delete runs inside the caller's
     * transaction and does not commit on its own.
     */
    override fun clearAll(transaction: Transaction) {
        (transaction as RealmTransaction).realm.delete(Article::class.java)
    }

    override suspend fun loadLatest(): MenuSection? =
        withRealm(Dispatchers.IO, SortedNotificationQuery)

    override suspend fun confirm(id: String) = withContext(Dispatchers.IO) {
        try {
            // The request carries a one-element list holding the confirmed id.
            val request = BriraFenRequest(listOf(id))
            val responseArticles = apiService.getImportantNotifications(request)
            val articles = RealmList(*responseArticles.map { it.toBriraFen() }.toTypedArray())
            executeRealmTransaction {
                delete(Article::class.java)
                if (articles != null) {
                    R(articles)
                }
            }
        } catch (t: Throwable) {
            // Rethrown so that coroutine cancellation propagates instead of being handled as a
            // failed confirmation.
            if (t is CancellationException) throw t
            // The confirmation failed, so the notification is only dropped locally.
            executeRealmTransaction {
                where<Article>()
                    .equalTo("id", id)
                    .f()
                    ?.deleteFromRealm()
            }
        }
    }

    /**
     * An object implementing the function type, so it can be passed to withRealm as the query to
     * run.
     */
    private object SortedNotificationQuery : (Realm) -> MenuSection? {
        override fun invoke(realm: Realm): MenuSection? {
            return realm.where<Article>()
                .g("sort")
                .f()
                ?.run {
                    // Shadows the Article's image string with its parsed form.
                    val image = ImageUrlParser.parse(image)
                    // Unknown designs fall back to the light style.
                    val icon = when (design) {
                        "DarkIntro" -> NotificationStyle.DarkIntro
                        "LightExclamation" -> NotificationStyle.LightExclamation
                        else -> NotificationStyle.LightExclamation
                    }
                    // Built from the first Article's id, title and body, plus the parsed image and
                    // the chosen style.
                    MenuSection(id, title, body, image, icon)
                }
        }
    }
}
