/*
 * Loads notifications from the API on the IO dispatcher, turns them into NewsItem records ordered
 * by timestamp, and maps each through toTotals into a NotificationPage. When no request time is
 * given, the fetched list is also written to Realm in a transaction. Any failure along the way is
 * caught, and the page is built from the stored NewsItem records instead.
 */
package app.notification.data

import app.data.realm.NewsItem

import app.api.ApiService
import app.auth2.MappersKt.toTotals
import app.data.executeRealm
import app.data.executeRealmTransaction
import app.dispatch.AppDispatchers
import io.realm.RealmQuery
import java.time.LocalDateTime
import kotlinx.coroutines.withContext
import notification.NotificationApi
import notification.NotificationPage
import garvirel.data.notifications.NotificationListRequest

class NotificationRepositoryImpl(
    private val apiService: ApiService
) : NotificationApi, app.notification.domain.NotificationRepository {

    override suspend fun fetchPage(requestTime: LocalDateTime?): NotificationPage = withContext(AppDispatchers.IO) {
        runCatching {
            // A given time is wrapped in a NotificationListRequest; without one, the call gets
            // null.
            val response = apiService.getNotifications(
                requestTime?.let(::NotificationListRequest)
            )
            // Missing text fields become empty strings and a missing sort becomes Long.MAX_VALUE.
            // A null items list gives an empty page.
            val items = response.items.orEmpty().map { item ->
                NewsItem(
                    item.title.orEmpty(),
                    item.body.orEmpty(),
                    item.date.orEmpty(),
                    item.time.orEmpty(),
                    item.sort ?: Long.MAX_VALUE
                )
            }.sortedWith(NotificationComparator())

            // A full reload replaces the cached notifications
            if (requestTime == null) {
                executeRealmTransaction {
                    e()
                    v.e(NewsItem::class.java).b()
                    R(items)
                }
            }

            // The fresh page carries the response's countdown date, no error and 0.
            NotificationPage(
                items.map { toTotals(it) },
                response.newCountdownDate, null, 0
            )
        }.getOrElse { throwable ->
            // Fall back to the cached notifications and report the error
            executeRealm {
                e()
                // The fallback page has no countdown date and carries the caught throwable in the
                // error slot.
                NotificationPage(
                    RealmQuery(this, NewsItem::class.java)
                        .g("sort")
                        .e()
                        .map { toTotals(it) },
                    null, throwable, 0
                )
            }
        }
    }

    /**
     * Orders by sort, as the cached page is read; compareValues puts a null before any non-null value.
     */
    private class NotificationComparator : Comparator<NewsItem> {
        override fun compare(left: NewsItem?, right: NewsItem?): Int =
            compareValues(left?.timestamp, right?.timestamp)
    }
}
