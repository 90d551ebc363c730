package app.news

import action.resolveUrl
import garvirel.data.news.NewsItemResponse
import java.util.UUID

/** Maps the server's news to the stored [NewsItem]. */
object NewsMapper {

    /**
     * The server sends no id, so the id is made from the date, time and title: the same news gets
     * the same id on every load, and a list item still finds its news after a reload.
     */
    fun toNewsItem(response: NewsItemResponse): NewsItem {
        val date = response.date.orEmpty()
        val time = response.time.orEmpty()
        val title = response.title.orEmpty()
        val id = UUID.nameUUIDFromBytes("$date $time $title".toByteArray()).toString()
        val released = if (time.isEmpty()) date else "$date $time"
        return NewsItem(
            id, released, title, response.body.orEmpty(),
            response.image.resolveUrl(), response.thumbnail.resolveUrl(),
            response.sort ?: Long.MAX_VALUE
        )
    }
}
