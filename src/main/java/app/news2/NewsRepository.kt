package app.news2

import app.storage.AuthCallback
import java.time.LocalDateTime

/**
 * News: pages fetched from the server (and cached), one item read from the cache. Kotlin, so that
 * its implementation's suspend functions override it.
 */
interface NewsRepository {
    suspend fun fetchNews(newsId: String): News?

    suspend fun fetchNewsPage(time: LocalDateTime?): NewsPage

    fun updateSettings(session: AuthCallback)
}
