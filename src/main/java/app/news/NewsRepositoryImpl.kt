/*
 * Fetches news pages from ApiService on the IO dispatcher, sorts them by timestamp, and stores
 * them in Realm as NewsItem records before mapping them with toPlacemarkData. A null time requests
 * the first page, and any other time requests a later one. On any failure the page is built from
 * the stored items instead, with the Throwable in place of newCountdownDate. fetchNews looks up
 * one stored item by id and yields null when the lookup finds none.
 */
package app.news

import app.data.RealmHolder
import app.data.executeRealm
import app.data.executeRealmTransaction
import app.data.withRealm
import app.menu.model.toPlacemarkData
import app.news2.News
import app.news2.NewsPage
import app.news2.NewsRepository
import app.storage.AuthCallback
import io.realm.RealmQuery
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import garvirel.data.news.NewsRequest
import app.api.ApiService

class NewsRepositoryImpl(
    private val apiService: ApiService
) : NewsRepository {

    override suspend fun fetchNewsPage(time: LocalDateTime?): NewsPage =
        withContext(Dispatchers.IO) {
            try {
                val response = apiService.getNews(time?.let { NewsRequest(it) })

                // A missing items list becomes an empty list, so an empty first page still runs
                // the replacing transaction.
                val items = response.items?.map { NewsMapper.toNewsItem(it) }
                    ?.sortedBy { it.timestamp }
                    ?: emptyList()

                // A first page replaces the cached news, later pages are added to it.
                if (time == null) {
                    executeRealmTransaction {
                        e()
                        v.e(NewsItem::class.java).b()
                        items?.let { R(it) }
                    }
                } else {
                    executeRealmTransaction {
                        R(items)
                    }
                }

                NewsPage(
                    items.map { it.toPlacemarkData() },
                    response.newCountdownDate, null, 0
                )

            } catch (t: Throwable) {
                // Falls back to the cached news and reports the error.
                executeRealm {
                    e()

                    val items = RealmQuery(this, NewsItem::class.java)
                        .g("sort")
                        .e()
                        .map { it.toPlacemarkData() }

                    NewsPage(
                        items, null,
                        t, 0
                    )
                }
            }
        }


    override suspend fun fetchNews(newsId: String): News? =
        withRealm(Dispatchers.IO) {
            e()
            RealmQuery(this, NewsItem::class.java)
                .b("id", newsId)
                .f()
                ?.toPlacemarkData()
        }

    override fun updateSettings(session: AuthCallback) {
        // The cast throws if the session is not a RealmHolder.
        val realm = (session as RealmHolder).realm
        realm.e()
        realm.v.e(NewsItem::class.java).b()
    }
}
